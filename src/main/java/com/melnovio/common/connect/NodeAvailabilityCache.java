package com.melnovio.common.connect;

import androidx.annotation.Nullable;

import com.melnovio.common.line.available.GOAvailable;
import com.melnovio.common.line.entity.RegionList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Manages cache of node availability data using a singleton pattern.
 * Maintains time-based eviction of recorded node entries.
 */
public class NodeAvailabilityCache {
    /**
     * This singleton is created eagerly. No method synchronizes, so the maps and sets stay
     * consistent only if callers use them from one thread at a time.
     */
    private static final NodeAvailabilityCache instance = new NodeAvailabilityCache();
    
    private final Map<Integer, Long> timestamps = new HashMap<>();
    private final Set<Integer> blockedIds = new HashSet<>();
    private final Set<Integer> excludedIds = new HashSet<>();

    private NodeAvailabilityCache() {}

    /**
     * Remove entries that have expired based on elapsed time.
     */
    private void evictExpired() {
        // A strict > keeps an entry that is exactly 3 minutes old. For example, one recorded at 0
        // ms survives here at 180000 ms, but filterAvailable drops it at that same moment.
        Iterator<Map.Entry<Integer, Long>> iterator = timestamps.entrySet().iterator();
        long currentTime = System.currentTimeMillis();
        long expiryMillis = getExpiryMillis();
        
        while (iterator.hasNext()) {
            if (currentTime - iterator.next().getValue() > expiryMillis) {
                iterator.remove();
            }
        }
    }

    /**
     * Remove excluded entries that are present in the provided set.
     * @param entries Set of node IDs to remove from exclusion
     */
    private void removeExcluded(Set<Integer> entries) {
        // Sizes are compared before and after, so notifyChanged fires only when something was
        // actually removed.
        int originalSize = excludedIds.size();
        Iterator<Integer> iterator = excludedIds.iterator();
        
        while (iterator.hasNext()) {
            if (entries.contains(iterator.next())) {
                iterator.remove();
            }
        }
        
        if (excludedIds.size() != originalSize) {
            notifyChanged(excludedIds);
        }
    }

    /**
     * Collect the excluded node IDs not in the given set, plus the IDs recorded within the expiry time.
     * @param availableIds Set of available node IDs
     * @param region Region (unused in current implementation)
     * @return List of excluded and recently recorded node IDs
     */
    public List<Integer> filterAvailable(Set<Integer> availableIds, @Nullable RegionList.Region region) {
        // Excluded IDs come first, then recently used ones, and an ID can appear twice if it is in
        // both. If anything throws, the error is printed and the list built so far is returned.
        List<Integer> result = new ArrayList<>();

        try {
            // Drop exclusions for IDs that are available again
            removeExcluded(availableIds);
            result.addAll(excludedIds);

            // Clean timestamps and keep recent entries
            long currentTime = System.currentTimeMillis();
            long expiryMillis = getExpiryMillis();
            Iterator<Map.Entry<Integer, Long>> iterator = timestamps.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Integer, Long> entry = iterator.next();
                // Strict <: an entry recorded at 0 ms is included at 179999 ms and removed at
                // 180000 ms.
                if (currentTime - entry.getValue() < expiryMillis) {
                    result.add(entry.getKey());
                } else {
                    iterator.remove();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Record usage timestamp for a given node ID.
     * @param nodeId The node identifier to record
     */
    public void recordUse(int nodeId) {
        // The put comes first, so the new time replaces any older one before expired entries are
        // cleared. This uses wall-clock time, so a clock change shifts expiry.
        timestamps.put(nodeId, System.currentTimeMillis());

        try {
            evictExpired();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Apply availability result to update exclusion lists.
     * @param result GOAvailable result containing availability information
     */
    public void applyResult(GOAvailable.Result result) {
        try {
            // Exclusions are added before availability is applied. An ID in both lists ends up not
            // excluded and counts as two changes. Null IDs are skipped. If either list is null,
            // the error is printed, earlier changes stay, and no notification is sent.
            int changeCount = 0;

            // Add nodes to exclusion list
            for (Integer id : result.getExclude()) {
                if (id != null && excludedIds.add(id)) {
                    changeCount++;
                }
            }

            // Remove nodes from exclusion list
            for (Integer id : result.getAvailAble()) {
                if (id != null && excludedIds.remove(id)) {
                    changeCount++;
                }
            }

            // Notify if there were changes
            if (changeCount > 0) {
                notifyChanged(excludedIds);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the instance of this singleton.
     * @return The NodeAvailabilityCache instance
     */
    public static NodeAvailabilityCache getInstance() {
        return instance;
    }

    /**
     * Block a node with the given identifier.
     * @param nodeId The node identifier to block
     */
    public void block(int nodeId) {
        // Blocked IDs are never removed in this class and are kept apart from the exclusion and
        // timestamp data.
        blockedIds.add(nodeId);
    }

    /**
     * Check if a node is currently blocked.
     * @param nodeId The node identifier to check
     * @return true if blocked, false otherwise
     */
    public boolean isBlocked(int nodeId) {
        return blockedIds.contains(nodeId);
    }

    private void notifyChanged(Set<Integer> excludedIds) {
    }

    /**
     * Calculate the expiry threshold in milliseconds.
     * @return The expiry time (3 minutes) in milliseconds
     */
    private long getExpiryMillis() {
        // 3 minutes is 180000 ms.
        return TimeUnit.MINUTES.toMillis(3);
    }
}
