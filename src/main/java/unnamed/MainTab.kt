package unnamed

/** The main screen's tabs under the name the merged lambdas use (NavTab is the enum). */
typealias MainTab = NavTab
