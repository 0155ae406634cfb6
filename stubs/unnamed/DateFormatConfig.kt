// Stand-in for Compose material3's DateInputFormat as a date field reads it: the pattern dates are written in.
package unnamed

class DateFormatConfig(@JvmField val pattern: String)
