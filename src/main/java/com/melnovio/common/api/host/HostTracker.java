/*
 * Tracks which tags have been visited, where visiting a tag registered as an alias also marks its
 * canonical tag.
 */
package com.melnovio.common.api.host;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 别名追踪器。
 * 记录已访问的 tag 及别名对。
 */
public class HostTracker {

    private final Set<String> visited = new HashSet<>();
    private final Map<String, String> aliases = new HashMap<>();
    public boolean failed;
    public boolean ready;

    public void visit(String tag) {
        if (tag == null) return;
        markVisited(tag);
        // The map goes from alias to canonical, so visiting an alias marks both, while visiting a
        // canonical tag marks only itself.
        String alias = aliases.get(tag);
        if (alias != null) {
            markVisited(alias);
        }
    }

    public void markVisited(String tag) {
        visited.add(tag);
    }

    public boolean isVisited(String tag) {
        if (visited.contains(tag)) {
            return true;
        }
        return false;
    }

    public void addAlias(String canonical, String alias) {
        this.aliases.put(alias, canonical);
    }
}
