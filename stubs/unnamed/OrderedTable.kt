// Stand-in for the table of androidx.collection's ordered scatter set (app copy, renamed): links[i] holds the next
// index in bits 31..61 and the previous one in bits 0..30, head is the first index, Int.MAX_VALUE ends the chain.
package unnamed

class OrderedTable {
    var links = LongArray(0)
    var head = Int.MAX_VALUE
    var elements = arrayOfNulls<Any?>(0)
}
