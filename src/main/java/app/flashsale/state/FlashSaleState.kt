package app.flashsale.state

/**
 * The states hold no fields, so each is one shared object. Java reaches them as
 * FlashSaleState.Loading.INSTANCE.
 */
sealed class FlashSaleState {

    object Loading : FlashSaleState()

    object Idle : FlashSaleState()

    object Success : FlashSaleState()

    object Empty : FlashSaleState()

    object Paging : FlashSaleState()

    object Error : FlashSaleState()

    object NoInternet : FlashSaleState()

    object Complete : FlashSaleState()

}
