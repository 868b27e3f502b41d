package app.user;

import androidx.annotation.Nullable;

import com.melnovio.common.user.entity.UserInfo;

/**
 *  用户信息和token更新事件
 */
public class UserTokenEvent {
    public final  @Nullable UserInfo userInfo;
    //token
    public final @Nullable String token;

    /**
     * After clearUserCache, userInfo is null and token is the empty string.
     */
    public UserTokenEvent(@Nullable UserInfo userInfo, @Nullable String token) {
        this.userInfo = userInfo;
        this.token = token;
    }
}
