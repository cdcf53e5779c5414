/*
 * Fieldless event posted on EventBus once mobile sign-up succeeds.
 */
package module.profile.event;

public class FinishSignInPageEvent {
}
