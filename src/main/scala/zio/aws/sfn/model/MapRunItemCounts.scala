package zio.aws.sfn.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains the count of <code>MapRun</code> child workflow executions in each status.
  *
  * @param pending
  *   The count of <code>MapRun</code> child workflow executions currently in <code>PENDING</code> status.
  * @param running
  *   The count of <code>MapRun</code> child workflow executions currently in <code>RUNNING</code> status.
  * @param succeeded
  *   The count of <code>MapRun</code> child workflow executions currently in <code>SUCCEEDED</code> status.
  * @param failed
  *   The count of <code>MapRun</code> child workflow executions currently in <code>FAILED</code> status.
  * @param timedOut
  *   The count of <code>MapRun</code> child workflow executions currently in <code>TIMED_OUT</code> status.
  * @param aborted
  *   The count of <code>MapRun</code> child workflow executions currently in <code>ABORTED</code> status.
  * @param total
  *   The total count of <code>MapRun</code> child workflow executions currently in different status.
  * @param resultsWritten
  *   Returns the count of <code>MapRun</code> child workflow executions whose results were written.
  * @param failuresNotRedrivable
  *   Returns the count of failed or aborted <code>MapRun</code> child workflow executions that can't be redriven. A
  *   <code>FAILED</code> or <code>ABORTED</code> child workflow execution can't be redriven if its redrivable period is
  *   over or its <code>mapRunRedriveCount</code> is equal to <code>MaxConcurrency</code>.
  * @param pendingRedrive
  *   Returns the count of child workflow executions in the <code>FAILED</code>, <code>TIMED_OUT</code>, or
  *   <code>ABORTED</code> state that were previously redriven and have a status that is still <code>FAILED</code>,
  *   <code>TIMED_OUT</code>, or <code>ABORTED</code>.
  */
final case class MapRunItemCounts(
  pending: primitives.UnsignedLong,
  running: primitives.UnsignedLong,
  succeeded: primitives.UnsignedLong,
  failed: primitives.UnsignedLong,
  timedOut: primitives.UnsignedLong,
  aborted: primitives.UnsignedLong,
  total: primitives.UnsignedLong,
  resultsWritten: primitives.UnsignedLong,
  failuresNotRedrivable: Optional[primitives.LongObject] = Optional.Absent,
  pendingRedrive: Optional[primitives.LongObject] = Optional.Absent
) {
  /**
   * The eight status counts are always set; only failuresNotRedrivable and pendingRedrive may be
   * left out.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.MapRunItemCounts = {
    import MapRunItemCounts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.MapRunItemCounts
      .builder()
      .pending(primitives.UnsignedLong.unwrap(pending))
      .running(primitives.UnsignedLong.unwrap(running))
      .succeeded(primitives.UnsignedLong.unwrap(succeeded))
      .failed(primitives.UnsignedLong.unwrap(failed))
      .timedOut(primitives.UnsignedLong.unwrap(timedOut))
      .aborted(primitives.UnsignedLong.unwrap(aborted))
      .total(primitives.UnsignedLong.unwrap(total))
      .resultsWritten(primitives.UnsignedLong.unwrap(resultsWritten))
      .optionallyWith(failuresNotRedrivable)(_.failuresNotRedrivable)
      .optionallyWith(pendingRedrive)(_.pendingRedrive)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds exactly the values buildAwsValue
   * would send.
   */
  def asReadOnly: MapRunItemCounts.ReadOnly = MapRunItemCounts.wrap(buildAwsValue())
}
object MapRunItemCounts {
  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.sfn.model.MapRunItemCounts] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field, so Absent optional counts stay Absent in the editable value.
     */
    def asEditable: MapRunItemCounts =
      MapRunItemCounts(
        pending = pending,
        running = running,
        succeeded = succeeded,
        failed = failed,
        timedOut = timedOut,
        aborted = aborted,
        total = total,
        resultsWritten = resultsWritten,
        failuresNotRedrivable = failuresNotRedrivable,
        pendingRedrive = pendingRedrive
      )
    def pending: primitives.UnsignedLong
    def running: primitives.UnsignedLong
    def succeeded: primitives.UnsignedLong
    def failed: primitives.UnsignedLong
    def timedOut: primitives.UnsignedLong
    def aborted: primitives.UnsignedLong
    def total: primitives.UnsignedLong
    def resultsWritten: primitives.UnsignedLong
    def failuresNotRedrivable: Optional[primitives.LongObject]
    def pendingRedrive: Optional[primitives.LongObject]
    def getPending: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(pending)
    def getRunning: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(running)
    def getSucceeded: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(succeeded)
    def getFailed: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(failed)
    def getTimedOut: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(timedOut)
    def getAborted: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(aborted)
    def getTotal: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(total)
    def getResultsWritten: zio.ZIO[Any, Nothing, primitives.UnsignedLong] = zio.ZIO.succeed(resultsWritten)
    /**
     * Fails with an AwsError naming "failuresNotRedrivable" when the field is Absent, unlike the
     * required-count getters, which never fail.
     */
    def getFailuresNotRedrivable: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LongObject] =
      zio.aws.core.AwsError.unwrapOptionField("failuresNotRedrivable", failuresNotRedrivable)
    def getPendingRedrive: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LongObject] =
      zio.aws.core.AwsError.unwrapOptionField("pendingRedrive", pendingRedrive)
  }
  /**
   * All fields are vals, so every count is read from impl once, when the wrapper is built; later
   * reads never call impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.sfn.model.MapRunItemCounts) extends MapRunItemCounts.ReadOnly {
    /**
     * unsafeWrap accepts the SDK value as it is and does not check it.
     */
    override val pending: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.pending())
    override val running: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.running())
    override val succeeded: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.succeeded())
    override val failed: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.failed())
    override val timedOut: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.timedOut())
    override val aborted: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.aborted())
    override val total: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.total())
    override val resultsWritten: primitives.UnsignedLong = primitives.UnsignedLong.unsafeWrap(impl.resultsWritten())
    /**
     * optionalFromNullable turns a null from the SDK object into Absent, so an unset count stays
     * Absent and never becomes zero.
     */
    override val failuresNotRedrivable: Optional[primitives.LongObject] =
      optionalFromNullable(impl.failuresNotRedrivable())
    override val pendingRedrive: Optional[primitives.LongObject] = optionalFromNullable(impl.pendingRedrive())
  }
  /**
   * Wraps impl without copying it first; the wrapper reads its fields straight away.
   */
  def wrap(impl: software.amazon.awssdk.services.sfn.model.MapRunItemCounts): MapRunItemCounts.ReadOnly =
    new Wrapper(impl)
}
