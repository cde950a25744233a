// Stand-in for kotlinx.coroutines' MutableSharedFlow under another name (app copy, renamed); j25 is the object.
package unnamed;

public interface ConversationRepository {
}
