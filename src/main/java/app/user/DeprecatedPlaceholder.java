package app.user;

/**
 * 旧的占位事件类
 */
@Deprecated
public class DeprecatedPlaceholder {

}
