// Stand-in for kotlin.coroutines.ContinuationInterceptor under the app copy's name.
package unnamed;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
