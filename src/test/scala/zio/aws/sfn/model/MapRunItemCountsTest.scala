/*
 * Checks the round trip between MapRunItemCounts and the SDK class. Building sets each count and
 * leaves an unset optional null, and wrapping turns a null into Absent. Going through asReadOnly
 * and back with asEditable gives an equal value, and getters fail with a message naming an absent
 * field.
 */
package zio.aws.sfn.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.sfn.model.{MapRunItemCounts => SdkCounts}
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class MapRunItemCountsTest {
  private def count(n: Long) = primitives.UnsignedLong(n)

  /**
   * Counts 1 to 8 fill the eight required counts in declared order, failuresNotRedrivable is 9 and
   * pendingRedrive is left unset; the assertions below depend on these exact numbers.
   */
  private val counts = MapRunItemCounts(
    count(1), count(2), count(3), count(4), count(5), count(6), count(7), count(8),
    failuresNotRedrivable = Optional.Present(9L)
  )

  /**
   * effect.either moves the typed error into a Left, so a failing getter yields Left(AwsError)
   * instead of getOrThrowFiberFailure throwing it.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsEachCountAndLeavesAbsentNull(): Unit = {
    val sdk = counts.buildAwsValue()
    assertEquals(List(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L).map(Long.box),
      List(sdk.pending, sdk.running, sdk.succeeded, sdk.failed, sdk.timedOut, sdk.aborted, sdk.total,
        sdk.resultsWritten, sdk.failuresNotRedrivable))
    assertNull(sdk.pendingRedrive)
  }

  @Test def wrapReadsEachCountAndNullBecomesAbsent(): Unit = {
    val sdk = SdkCounts.builder().pending(1L).running(2L).succeeded(3L).failed(4L).timedOut(5L)
      .aborted(6L).total(7L).resultsWritten(8L).pendingRedrive(10L).build()
    val view = MapRunItemCounts.wrap(sdk)
    assertEquals(List(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L),
      List(view.pending, view.running, view.succeeded, view.failed, view.timedOut, view.aborted, view.total,
        view.resultsWritten))
    assertEquals(Optional.Absent, view.failuresNotRedrivable)
    assertEquals(Optional.Present(10L), view.pendingRedrive)
  }

  @Test def asReadOnlyAsEditableGivesAnEqualValue(): Unit =
    assertEquals(counts, counts.asReadOnly.asEditable)

  @Test def gettersSucceedWithCountsAndFailNamingAnAbsentField(): Unit = {
    val view = counts.asReadOnly
    assertEquals(Right(1L), run(view.getPending))
    assertEquals(Right(8L), run(view.getResultsWritten))
    assertEquals(Right(9L), run(view.getFailuresNotRedrivable))
    assertTrue(run(view.getPendingRedrive).left.exists(_.message.contains("pendingRedrive")))
    // Swaps which optional is present, so each getter is checked both when its field is present
    // and when it is absent.
    val swapped = counts.copy(failuresNotRedrivable = Optional.Absent, pendingRedrive = Optional.Present(10L)).asReadOnly
    assertTrue(run(swapped.getFailuresNotRedrivable).left.exists(_.message.contains("failuresNotRedrivable")))
    assertEquals(Right(10L), run(swapped.getPendingRedrive))
  }
}
