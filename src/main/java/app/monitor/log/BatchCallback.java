package app.monitor.log;

import app.monitor.log.batch.LogBatch;

import java.util.List;

/**
 * Receives the batches produced by an EventLoader.
 */
public interface BatchCallback {
    /**
     * Called with the ready batches
     */
    void onBatchReady(List<LogBatch> batches);
}
