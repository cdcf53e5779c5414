package module.profile.event;

/**
 * 更新profile信息的event
 */
public class ProfileUpdateEvent {
}
