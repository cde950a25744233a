// Stand-in for kotlinx.coroutines' ChannelResult.Failed (obfuscated copy): the base of the closed result.
package unnamed;

public abstract class y70 {
}
