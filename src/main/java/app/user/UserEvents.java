package app.user;

/**
 * 统一管理用户登陆和清空事件，用于外部订阅
 */
public class UserEvents {
    /**
     * 用户登陆的事件
     */
    public static class UserLoggedInEvent {

    }

    /**
     * 用户清空用户信息事件
     */
    public static class UserClearedEvent {

    }

}
