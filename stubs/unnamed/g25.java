// Stand-in for kotlinx.coroutines' StateFlow-like flow (app copy, renamed); a Flow (ae1).
package unnamed;

public interface g25 extends ae1 {
}
