package module.profile.event;

/**
 * 退出了账号
 */

public class SignoutEvent {
}
