// Stand-in for androidx.collection's mutable ordered-set wrapper (app copy, renamed): mutableTable is the wrapped set.
package unnamed

class MutableSetWrapper(val mutableTable: OrderedTable)
