/*
 * Runs one suspended action picked by kind: 0 collects the data store's data into a FloatFetch, 1
 * saves the float through DataStoreManager, and any other kind routes through the owner's router.
 */
package unnamed

class FloatRequestLambda(
  private val source:Any,
  private val payload:Any,
  private val amount:Float,
  private val kind:Int
) {
  /**
   * Builds a routing call, since kind 2 falls into the else branch.
   */
  constructor(owner:RouterOwner, amount:Float, params:RouteParams):this(owner, params, amount, 2)

  suspend fun invokeSuspend():Any? = when(kind) {
    0-> Analytics.collect(Preferences2.dataStore().data, FloatFetch(source as FloatHolder, payload as String, amount,0))
    1-> {
      (source as DataStoreManager).saveFloat(payload as String, amount, true)
      Unit
    }
    else-> {
      Router.route((source as RouterOwner).router,amount,payload as RouteParams)
      Unit
    }
  }
}
