/*
 * Builds six static int arrays, each indexed by an enum constant's ordinal, that give the listed
 * constants of several message field and result-field enums the numbers 1 through n in a fixed
 * order. The arrays are filled once when the class initializes, and a lookup is
 * array[constant.ordinal()]. A constant that has no entry reads as 0. The class is package-private
 * and has no instances or methods.
 */
package cn.briletia.moviecoupon.trade;

class EnumSwitchMaps3
{

    /**
     * Allocated at its declaration, before the static block runs. It is sized by values().length
     * so that every ordinal of SendMessageResultField is a valid index.
     */
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageResultField[] = new int[SendMessageResultField.values().length];
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageField[];
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousResultField[];
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousField[];
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField[];
    static final int $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageField[];

    static 
    {
        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // the NoSuchFieldError affects only that slot, which stays 0, and the remaining
        // assignments still run.
        try
        {
            // Whatever ordinal SUCCESS has, that slot becomes 1; E gets 2, SEE gets 3 and AE gets
            // 4. The numbers follow the order listed here, not the enum's declaration order.
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageResultField[SendMessageResultField.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageResultField[SendMessageResultField.E.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageResultField[SendMessageResultField.SEE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageResultField[SendMessageResultField.AE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) { }
        // This and each later array is declared without an initializer, so it is allocated in this
        // block just before its own entries are set.
        $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageField = new int[SendMessageField.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageField[SendMessageField.SESSION_ID.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageField[SendMessageField.SUBJECT.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SendMessageField[SendMessageField.CONTENT.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        // Only two constants are numbered here, SUCCESS as 1 and SEE as 2; any other constant of
        // SyncMessageAnonymousResultField keeps 0.
        $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousResultField = new int[SyncMessageAnonymousResultField.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousResultField[SyncMessageAnonymousResultField.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousResultField[SyncMessageAnonymousResultField.SEE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        // Named for SyncMessageAnonymousField but sized and indexed by
        // SyncMessageAnonymousArgsField, so both its length and its ordinals come from that enum.
        $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousField = new int[SyncMessageAnonymousArgsField.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousField[SyncMessageAnonymousArgsField.SESSION_ID.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousField[SyncMessageAnonymousArgsField.MAX_ID.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageAnonymousField[SyncMessageAnonymousArgsField.CITY.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField = new int[SyncMessageResultField.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField[SyncMessageResultField.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField[SyncMessageResultField.E.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField[SyncMessageResultField.SEE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageResultField[SyncMessageResultField.AE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) { }
        // Follows the same pattern for SyncMessageArgsField: SESSION_ID maps to 1, MAX_ID to 2 and
        // CITY to 3.
        $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageField = new int[SyncMessageArgsField.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageField[SyncMessageArgsField.SESSION_ID.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageField[SyncMessageArgsField.MAX_ID.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$trade$SyncMessageField[SyncMessageArgsField.CITY.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
    }
}
