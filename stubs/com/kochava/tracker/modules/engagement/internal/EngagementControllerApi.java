// Stand-in for the Kochava tracker SDK's engagement controller contract
// (com.kochava.tracker.modules.engagement.internal, not served). The engagement (push) module is not
// part of this build, so nothing is asked of its controller.
package com.kochava.tracker.modules.engagement.internal;

public interface EngagementControllerApi
{
}
