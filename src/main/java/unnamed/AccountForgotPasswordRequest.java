/*
 * Password-reset request that holds a login and an email, with the email falling back to the login
 * when none is given. One constructor is driven by a kotlinx.serialization presence bitmask. The
 * other builds a request from a login alone. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AccountForgotPasswordRequest {
    public static final AccountForgotPasswordRequestCompanion Companion = new AccountForgotPasswordRequestCompanion();
    public final String login;
    public final String email;

    public AccountForgotPasswordRequest(int i, String login, String email) {
        // Bit 1 marks the login as present. Without it the missing-field exception is raised, so
        // the login is required while the email is optional.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccountForgotPasswordRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It lets the
            // final fields stay definitely assigned.
            throw null;
        }
        this.login = login;
        if ((i & 2) == 0) {
            // Example: i = 1 makes email equal to login, while i = 3 keeps the email that was
            // passed.
            this.email = this.login;
        } else {
            this.email = email;
        }
    }

    public AccountForgotPasswordRequest(String login) {
        this.login = login;
        this.email = login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountForgotPasswordRequest)) return false;
        AccountForgotPasswordRequest request = (AccountForgotPasswordRequest) other;
        return fk2.p(login, request.login) && fk2.p(email, request.email);
    }

    @Override
    public final int hashCode() {
        return login.hashCode() * 31 + email.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.k("AccountForgotPasswordRequest(login=", login, ", email=", email, ")");
    }
}
