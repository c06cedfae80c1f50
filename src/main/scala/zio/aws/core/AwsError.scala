package zio.aws.core

import zio.prelude.data.Optional

/** An error from reading an AWS value; message tells what went wrong. */
final case class AwsError(message: String)
object AwsError {
  /** Succeeds with the value of a present field; fails with an AwsError naming an absent one. */
  def unwrapOptionField[A](name: String, field: Optional[A]): zio.ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => zio.ZIO.succeed(value)
      case Optional.Absent         => zio.ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
