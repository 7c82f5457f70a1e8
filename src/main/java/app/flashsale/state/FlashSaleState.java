package app.flashsale.state;

/**
 * The states hold no fields and do not override equals, so the equals checks match only the shared
 * INSTANCE objects. A newly constructed Loading would not match Loading.INSTANCE.
 */
public abstract class FlashSaleState {

    public static final class Loading extends FlashSaleState {

        public static final Loading INSTANCE = new Loading();

    }

    public static final class Idle extends FlashSaleState {

        public static final Idle INSTANCE = new Idle();

    }

    public static final class Success extends FlashSaleState {

        public static final Success INSTANCE = new Success();

    }

    public static final class Empty extends FlashSaleState {

        public static final Empty INSTANCE = new Empty();

    }

    public static final class Paging extends FlashSaleState {

        public static final Paging INSTANCE = new Paging();

    }

    public static final class Error extends FlashSaleState {

        public static final Error INSTANCE = new Error();

    }

    public static final class NoInternet extends FlashSaleState {

        public static final NoInternet INSTANCE = new NoInternet();

    }

    public static final class Complete extends FlashSaleState {

        public static final Complete INSTANCE = new Complete();

    }

}
