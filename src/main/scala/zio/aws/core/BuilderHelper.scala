package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Adds optionallyWith to the builders of the SDK value T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Calls setter only for a present value; an absent one leaves the field unset. */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
