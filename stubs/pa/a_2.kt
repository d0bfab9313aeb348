// Stand-in for kotlin's Function0 under its short name.
package pa

typealias a_2<R> = () -> R
