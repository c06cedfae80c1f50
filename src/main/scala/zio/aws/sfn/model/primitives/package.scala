package zio.aws.sfn.model

package object primitives {
  /** A count that the SDK holds as a java.lang.Long and never leaves out. */
  type UnsignedLong = UnsignedLong.Type
  object UnsignedLong extends zio.prelude.Subtype[Long] {
    def unsafeWrap(value: Long): UnsignedLong = wrap(value)
  }

  /** A count that the SDK may leave null; it is the SDK's own boxed type. */
  type LongObject = java.lang.Long
}
