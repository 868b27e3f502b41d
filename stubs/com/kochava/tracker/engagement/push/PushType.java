// Stand-in for the Kochava tracker SDK's push message kind (com.kochava.tracker.engagement.push, not
// served). The engagement (push) module is not part of this build and nothing asks for a kind, so none
// is listed.
package com.kochava.tracker.engagement.push;

public enum PushType
{
}
