/*
 * Builds a set of map-run item counts, turns them into the SDK value and prints it, then wraps
 * that SDK value back into a read-only view. It reads four fields in one ZIO effect, run on the
 * default runtime.
 */
package example

import zio.aws.sfn.model.MapRunItemCounts
import zio.aws.sfn.model.primitives.UnsignedLong
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe}

/** A caller's part: build counts, send them to the SDK, wrap them back and read them. */
object Example {
  def main(args: Array[String]): Unit = {
    val counts = MapRunItemCounts(
      pending = UnsignedLong(2L),
      running = UnsignedLong(3L),
      succeeded = UnsignedLong(10L),
      failed = UnsignedLong(1L),
      timedOut = UnsignedLong(0L),
      aborted = UnsignedLong(0L),
      total = UnsignedLong(16L),
      resultsWritten = UnsignedLong(10L),
      failuresNotRedrivable = Optional.Present(1L)
    )
    val sdkValue = counts.buildAwsValue()
    println(s"SDK value: $sdkValue")
    val view = MapRunItemCounts.wrap(sdkValue)
    val read = for {
      total     <- view.getTotal
      succeeded <- view.getSucceeded
      failures  <- view.getFailuresNotRedrivable
      // The counts pass no pendingRedrive, so this getter fails; either keeps that failure as a
      // Left in the printed line instead of failing the whole read.
      redrive   <- view.getPendingRedrive.either
    } yield s"total: $total, succeeded: $succeeded, failuresNotRedrivable: $failures, pendingRedrive: $redrive"
    Unsafe.unsafe(implicit unsafe => println(Runtime.default.unsafe.run(read).getOrThrowFiberFailure()))
  }
}
