package app.user;

import app.error.ConfigError;
import app.error.VpnObserver;

public final class CheckRegisterObserver implements VpnObserver {

    /**
     * 处理checkRegister的错误
     *
     * @param error
     */
    @Override
    public final void onError(ConfigError error) {
        // Only logs the error; anything thrown while logging propagates unchecked.
        UserManager.checkRegister(error);
    }
}
