package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The user form's cards, thin types over ComposeContentLambda's cases. Kind 3 the user's fields
 * (case 3): name (nameState), e-mail (passwordState), password for a new user (confirmState),
 * device limit (codeState) and the administrator switch (qrState), of the user (subject). Kind 4
 * the actions of an existing user (case 4): delete (subject) as the text button, then block
 * (nameState), unblock (passwordState), invite link (confirmState), reset password (codeState) and
 * reset two-factor authentication (qrState) as the row's icon buttons.
 */
public final class SettingsCardContent implements Function3 {
    public final int kind;
    public Object subject;
    public Object nameState;
    public Object passwordState;
    public Object confirmState;
    public Object codeState;
    public Object qrState;

    public SettingsCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContentLambda card = new ComposeContentLambda(kind);
        // Both cases read the subject from third and the five others in field order.
        card.third = subject;
        card.first = nameState;
        card.second = passwordState;
        card.fourth = confirmState;
        card.fifth = codeState;
        card.sixth = qrState;
        return card.invoke(scope, composer, changed);
    }
}
