// Stand-in for an obfuscated helper holder that the app's copies extend (IndentKt); members are added as callers need them.
package unnamed;

public abstract class ComposeUtils2 {
}
