package event;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds the subject that LineManager pushes true into when a line refresh check passes (at most
 * once per interval). Reached as LineEventBus.Companion.getInstance().
 */
public final class LineEventBus {
    public static final Companion Companion = new Companion();
    private static final LineEventBus INSTANCE = new LineEventBus();

    private final PublishSubject<Boolean> refreshSubject = PublishSubject.create();

    private LineEventBus() {
    }

    public PublishSubject<Boolean> getRefreshSubject() {
        return refreshSubject;
    }

    public static final class Companion {
        private Companion() {
        }

        public LineEventBus getInstance() {
            return INSTANCE;
        }
    }
}
