package app.user;

import androidx.annotation.o0000O_2;

import com.melnovio.common.user.entity.UserInfo;

/**
 *  用户信息和token更新事件
 */
public class UserTokenEvent {
    public final  @o0000O_2 UserInfo userInfo;
    //token
    public final @o0000O_2 String token;

    /**
     * After clearUserInfo, userInfo is null and token is the empty string.
     */
    public UserTokenEvent(@o0000O_2 UserInfo userInfo, @o0000O_2 String token) {
        this.userInfo = userInfo;
        this.token = token;
    }
}
