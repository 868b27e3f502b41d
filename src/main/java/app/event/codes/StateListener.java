package app.event.codes;

/**
 * STATE_NONE equals STATE_IDLE (0), so the two cannot be told apart.
 */
public interface StateListener {

    /** 状态：空闲 */
    int STATE_IDLE = 0;
    /** 状态：激活 */
    int STATE_ACTIVE = 10;
    /** 状态：完成 */
    int STATE_DONE = 20;

    /** 状态：空闲 */
    int STATE_NONE = STATE_IDLE;

    /**
     * 状态改变回调
     * @param prev 旧状态
     * @param next 新状态
     */
    void onStateChanged(int prev, int next);
}
