// Stand-in for the auth error kind the phone sign-in reports (app copy, renamed).
package unnamed;

public enum Unauthorized {
    Unauthorized
}
