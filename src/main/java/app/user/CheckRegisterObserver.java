/*
 * Error callback that hands each ApiError it receives to UserManager.checkRegister, which logs it
 * as a warning.
 */
package app.user;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorCallback;

public final class CheckRegisterObserver implements ErrorCallback {

    /**
     * 处理checkRegister的错误
     *
     * @param error
     */
    @Override
    public final void handleResult(ApiError error) {
        UserManager.checkRegister(error);
    }
}
