/*
 * Hosts the main screen. onCreate inflates the layout, tints the system bars on KitKat and later,
 * locks portrait orientation and adds a MainFragment into the container. onKeyDown turns the back
 * key into a press-twice-to-exit gesture. Between these steps, many helpers move values among the
 * static and instance fields below by turning them into strings and parsing them back, ignoring
 * any parse failure. Apart from applyWindowFlags, setupContent, onCreate and onKeyDown, none of
 * the methods touch the window, views, fragments or app lifecycle.
 */
package com.jaltafen.ccleanerpro;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.Date;

/**
 * getFragmentHost() and the context field used in onKeyDown are not declared here, so they come
 * from BaseActivity or its ancestors.
 */
public class MainActivity extends BaseActivity {

    /**
     * Static fields are shared by every MainActivity instance and are set once per process. A
     * recreated activity therefore starts from whatever the previous instance left in them, not
     * from these initializers.
     */
    static long stateLong = -8870406193735918193L;
    static boolean flagOne = true;
    static int stateInt = 16854322;
    static boolean flagTwo = false;
    static boolean flagThree = true;
    static String labelText = StringCrypt.decode("");
    static long valueLong = -7051214261932301681L;
    static int valueInt = -759215034;
    static int countInt = -755410210;
    static String statusText = StringCrypt.decode("");
    static String resultText = StringCrypt.decode("");
    static int codeInt = -428117787;
    static long numberLong = -7587258392716887221L;
    static String outputText = StringCrypt.decode("");
    static long offsetLong = 2209416862260302788L;
    static long resultLong = 5998811741939601910L;
    static int indexInt = -453674741;
    static String levelText = StringCrypt.decode("");
    static boolean enabledFlag = true;
    static String amountText = StringCrypt.decode("");
    static long tickLong = -5945322459610493182L;
    static boolean pausedFlag = false;
    static String slotText = StringCrypt.decode("");
    static boolean readyFlag = false;
    static String checkedText = StringCrypt.decode("");
    static long lengthLong = 3801965952580193492L;
    static String tickText = StringCrypt.decode("");

    /**
     * Set in onCreate from R.id.container, the same id the fragment transaction adds MainFragment
     * into.
     */
    FrameLayout containerLayout;
    /**
     * Wall-clock milliseconds of the last back press that showed the exit toast. It starts at 0,
     * so the first press is always outside the 2000 ms window.
     */
    long lastBackPressTime;

    /**
     * Instance fields, unlike the statics above, return to these initializers for each new
     * activity object.
     */
    String valueText = StringCrypt.decode("");
    int mode = -838365507;
    boolean checked = true;
    int level = 1260914906;
    int slot = 1880443789;
    String name = StringCrypt.decode("");
    String titleText = StringCrypt.decode("");
    int position = -292746359;
    int depth = 1888687841;
    String flagText = StringCrypt.decode("");
    String positionText = StringCrypt.decode("");
    boolean toggled = true;
    String numberText = StringCrypt.decode("");
    boolean shown = true;
    long amountLong = 8878242500613059842L;
    int amountInt = -885134616;
    boolean active = true;

    /**
     * Only textArg is read. It is copied into levelText and parsed into level, and a non-numeric
     * text leaves level unchanged. shown becomes true only for a positive odd level, because
     * Java's % keeps the sign: -3 % 2 is -1, not 1.
     */
    private String updateLevel(long seedLong, int levelArg, String textArg, int indexArg, boolean flagArg, long longArg, boolean flagArg2) {
        levelText = textArg;
        try {
            level = Integer.parseInt(levelText);
        } catch (Exception e) {
            // ignore
        }
        valueLong = (long) level;
        shown = valueLong % 2 == 1;
        valueText = String.valueOf(shown);
        statusText = valueText;
        return StringCrypt.decode("");
    }

    /**
     * active is set from the parity of codeArg. onKeyDown passes 1424158324, which is even, so
     * active becomes false. labelText then ends as "true" or "false", so Integer.parseInt always
     * throws here. stateInt keeps its prior value, and valueInt copies that value.
     */
    private String updateFlagFromInt(String firstArg, String secondArg, String thirdArg, int codeArg, int codeArg2) {
        active = codeArg % 2 == 1;
        resultText = String.valueOf(active);
        outputText = resultText;
        labelText = outputText;
        try {
            stateInt = Integer.parseInt(labelText);
        } catch (Exception e) {
            // ignore
        }
        valueInt = stateInt;
        return StringCrypt.decode("");
    }

    /**
     * Round-trips textArg through long, text, long, int, text and int. If textArg does not parse,
     * numberLong keeps its previous value and the chain continues from it.
     */
    private String parseNumber(String textArg, boolean flagArg) {
        try {
            numberLong = Long.parseLong(textArg);
        } catch (Exception e) {
            // ignore
        }
        numberText = String.valueOf(numberLong);
        try {
            lengthLong = Long.parseLong(numberText);
        } catch (Exception e) {
            // ignore
        }
        numberLong = lengthLong;
        // The cast keeps only the low 32 bits, so a long outside the int range wraps. For example,
        // 4294967297 becomes 1, and stateInt and numberLong end holding that truncated value.
        codeInt = (int) numberLong;
        titleText = String.valueOf(codeInt);
        try {
            amountInt = Integer.parseInt(titleText);
        } catch (Exception e) {
            // ignore
        }
        stateInt = amountInt;
        numberLong = stateInt;
        return StringCrypt.decode("");
    }

    /**
     * Only numArg is read. A positive odd numArg gives toggled true, slot 1 and readyFlag true. An
     * even or negative one gives false and 0 throughout: onKeyDown's -74924629 has remainder -1,
     * so it yields false.
     */
    private String toggleSlot(boolean flagArg, int numArg, long longArg, String textArg, int numArg2) {
        toggled = numArg % 2 == 1;
        slot = toggled ? 1 : 0;
        readyFlag = slot % 2 == 1;
        slotText = String.valueOf(readyFlag);
        return StringCrypt.decode("");
    }

    /**
     * Stores pausedArg and mirrors it into slot as 1 or 0. The other two flags are not read.
     */
    private String setPausedAndSlot(boolean pausedArg, boolean flagArg, boolean flagArg2) {
        pausedFlag = pausedArg;
        slot = pausedFlag ? 1 : 0;
        return StringCrypt.decode("");
    }

    /**
     * Only amountArg is read. An int always fits a long and its decimal text parses back, so every
     * step succeeds. onCreate's -387878880 ends as amountLong, indexInt and name holding
     * -387878880.
     */
    private void storeAmountInt(int intArg, long longArg, int amountArg, boolean flagArg, String textArg, long longArg2) {
        valueText = String.valueOf(amountArg);
        try {
            amountLong = Long.parseLong(valueText);
        } catch (Exception e) {
            // ignore
        }
        amountText = String.valueOf(amountLong);
        titleText = amountText;
        statusText = titleText;
        try {
            indexInt = Integer.parseInt(statusText);
        } catch (Exception e) {
            // ignore
        }
        name = String.valueOf(indexInt);
    }

    /**
     * Only longArg is read. Its text parses into position only when it fits an int, so 5000000000
     * would leave position at its old value. Every later step then copies that number into
     * resultLong, slot, position, numberLong and depth.
     */
    private void storeIndex(String textArg, String textArg2, int indexArg, long longArg, long longArg2, long longArg3) {
        outputText = String.valueOf(longArg);
        tickText = outputText;
        try {
            position = Integer.parseInt(tickText);
        } catch (Exception e) {
            // ignore
        }
        titleText = String.valueOf(position);
        try {
            resultLong = Long.parseLong(titleText);
        } catch (Exception e) {
            // ignore
        }
        slot = (int) resultLong;
        position = slot;
        slotText = String.valueOf(position);
        try {
            numberLong = Long.parseLong(slotText);
        } catch (Exception e) {
            // ignore
        }
        depth = (int) numberLong;
    }

    /**
     * codeArg round-trips through text into countInt and codeInt, and both parses always succeed.
     * readyFlag is true only for a positive odd codeArg: 56044047 gives true, -1202181902 gives
     * false. The result is always true.
     */
    private boolean checkCodeInt(String textArg, int codeArg, boolean flagArg, String textArg2, boolean flagArg2) {
        slotText = String.valueOf(codeArg);
        try {
            countInt = Integer.parseInt(slotText);
        } catch (Exception e) {
            // ignore
        }
        tickText = String.valueOf(countInt);
        try {
            codeInt = Integer.parseInt(tickText);
        } catch (Exception e) {
            // ignore
        }
        readyFlag = codeInt % 2 == 1;
        return true;
    }

    /**
     * numberText is "true" or "false", so Long.parseLong always throws and amountLong keeps its
     * prior value. That value's text then parses back into numberLong unchanged. flagArg2 is not
     * read, and the result is always true.
     */
    private boolean parseAmount(boolean flagArg, boolean flagArg2) {
        numberText = String.valueOf(flagArg);
        try {
            amountLong = Long.parseLong(numberText);
        } catch (Exception e) {
            // ignore
        }
        titleText = String.valueOf(amountLong);
        resultText = titleText;
        try {
            numberLong = Long.parseLong(resultText);
        } catch (Exception e) {
            // ignore
        }
        return true;
    }

    /**
     * FLAG_TRANSLUCENT_STATUS exists from KitKat on. The only caller, setupContent, reaches this
     * method inside an SDK_INT check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyWindowFlags(boolean enable) {
        Window window = getWindow();

        shown = resetPaused();
        // encodeFlagIndex always returns -2101318370, which is even. The toggleSlot call below
        // therefore always sets toggled, slot and readyFlag to false and 0.
        codeInt = encodeFlagIndex(amountInt, amountText, flagThree, true, valueLong);
        statusText = setPausedAndSlot(true, active, readyFlag);
        toggled = setOddFlag(true, 5966820812130448015L);

        // Edits to winParams reach the window only once they are passed to setAttributes after the
        // branch.
        WindowManager.LayoutParams winParams = window.getAttributes();

        resultText = toggleSlot(true, codeInt, offsetLong, StringCrypt.decode(""), 812397182);
        depth = setFlagFromBool(true, readyFlag, StringCrypt.decode(""), -1447712941, levelText, name, slot);

        // true ORs in FLAG_TRANSLUCENT_STATUS so content can draw under the status bar that
        // setupContent then tints. false masks out only that bit, leaving every other window flag
        // as it was.
        if (enable) {
            active = setShownFlag(StringCrypt.decode(""), -5489229216676604432L, pausedFlag, StringCrypt.decode(""), false);
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            shown = setAmountFromInt(1139829612, false, StringCrypt.decode(""));
            flagOne = setEnabledFromBool(offsetLong, flagTwo, false, -1272899558);
            amountInt = setFlagFromBool(shown, true, labelText, codeInt, StringCrypt.decode(""), slotText, 1297460083);
            outputText = updateLevel(2257132227678729846L, codeInt, positionText, slot, true, stateLong, flagTwo);
        } else {
            active = checkCodeInt(levelText, 56044047, false, StringCrypt.decode(""), false);
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            amountInt = readAmountCode();
        }

        // Pushes the changed flags to the window; without this call the translucency change has no
        // effect.
        window.setAttributes(winParams);

        valueInt = setFlagFromBool(true, false, labelText, depth, labelText, StringCrypt.decode(""), 1056101129);

        setSlotAndTick(flagThree, StringCrypt.decode(""));
    }

    /**
     * Copies stateInt into tickLong. onKeyDown calls this right after asking ActivityStack to exit
     * the app.
     */
    private boolean markTick() {
        tickLong = stateInt;
        return true;
    }

    /**
     * Runs from onCreate after setContentView and before the fragment is added. Only on KitKat and
     * later does it touch the window and system bars.
     */
    private void setupContent() {
        valueLong = setTextFromString(toggled, false, -5862174730530635406L, true, StringCrypt.decode(""));
        flagOne = resetPaused();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            applyWindowFlags(true);
            positionText = updateLevel(2696578459307404144L, stateInt, StringCrypt.decode(""), -1740693714, true, tickLong, false);
            flagTwo = setShownFlag(name, -7285396158259064549L, toggled, numberText, true);
            outputText = parseNumber(valueText, flagThree);

            // Built after applyWindowFlags(true), so the translucent status flag is already on the
            // window when the tint manager inspects it. Both bar tints are enabled and the color
            // from SystemBarColor.get(this) is applied before the method returns.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            flagThree = readTitleFlag();
            tintManager.setStatusBarTintEnabled(true);
            flagOne = checkCodeInt(StringCrypt.decode(""), -1202181902, false, labelText, flagTwo);
            tintManager.setNavigationBarTintEnabled(true);
            setActiveFromInt(amountInt);
            flagOne = parseAmount(shown, active);
            tintManager.setTintColor(SystemBarColor.get(this));
            toggled = setShownFlag(outputText, resultLong, false, StringCrypt.decode(""), true);
        }

        indexInt = setFlagFromBool(true, pausedFlag, labelText, mode, labelText, valueText, level);
    }

    /**
     * pausedFlag follows readyFlag. offsetLong, titleText, numberLong and levelText then take the
     * matching 1 or 0, and every parse here sees "0" or "1" and succeeds. The result is always
     * false.
     */
    private boolean resetPaused() {
        valueLong = readyFlag ? 1 : 0;
        pausedFlag = valueLong % 2 == 1;
        offsetLong = pausedFlag ? 1 : 0;
        titleText = String.valueOf(offsetLong);
        try {
            numberLong = Long.parseLong(titleText);
        } catch (Exception e) {
            // ignore
        }
        levelText = String.valueOf(numberLong);
        return false;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, and false for null or
     * any other text rather than throwing. The return value is the same constant whatever the
     * input.
     */
    public int parseCheckedCode(int codeArg, long longArg, boolean flagArg, String textArg, String textArg2, boolean flagArg2, boolean flagArg3) {
        try {
            checked = Boolean.parseBoolean(textArg2);
        } catch (Exception e) {
            // ignore
        }
        checkedText = String.valueOf(checked);
        statusText = checkedText;
        levelText = statusText;
        return -166792767;
    }

    /**
     * Only flagArg2 is read. true yields codeInt 1, stateLong 1, checked, readyFlag and toggled
     * true, amountInt 1 and levelText "1". false yields 0 and false throughout. The result is a
     * fixed constant.
     */
    public int encodeFlagIndex(int codeArg, String textArg, boolean flagArg, boolean flagArg2, long longArg) {
        codeInt = flagArg2 ? 1 : 0;
        slotText = String.valueOf(codeInt);
        try {
            stateLong = Long.parseLong(slotText);
        } catch (Exception e) {
            // ignore
        }
        checked = stateLong % 2 == 1;
        readyFlag = checked;
        toggled = readyFlag;
        offsetLong = toggled ? 1 : 0;
        amountInt = (int) offsetLong;
        positionText = String.valueOf(amountInt);
        levelText = positionText;
        return -2101318370;
    }

    /**
     * Stores flagArg in flagOne, and its 1 or 0 form in stateLong, checked and slotText; the other
     * arguments are not read. Callers store the fixed result into depth, amountInt, valueInt or
     * indexInt.
     */
    public int setFlagFromBool(boolean flagArg, boolean flagArg2, String textArg, int codeArg, String textArg2, String textArg3, int codeArg2) {
        flagOne = flagArg;
        stateLong = flagOne ? 1 : 0;
        checked = stateLong % 2 == 1;
        slotText = String.valueOf(checked);
        return 929772283;
    }

    /**
     * statusText holds digits, so Boolean.parseBoolean gives false. checked and pausedFlag become
     * false and labelText becomes "false", so Long.parseLong throws and stateLong keeps its old
     * value. That value reaches indexInt and codeInt only if it fits an int.
     */
    public long echoLongState(long longArg) {
        valueLong = longArg;
        statusText = String.valueOf(valueLong);
        try {
            checked = Boolean.parseBoolean(statusText);
        } catch (Exception e) {
            // ignore
        }
        pausedFlag = checked;
        labelText = String.valueOf(pausedFlag);
        try {
            stateLong = Long.parseLong(labelText);
        } catch (Exception e) {
            // ignore
        }
        amountText = String.valueOf(stateLong);
        try {
            indexInt = Integer.parseInt(amountText);
        } catch (Exception e) {
            // ignore
        }
        codeInt = indexInt;
        return 2387513328320398369L;
    }

    /**
     * flagOne becomes true only when textArg is "true" ignoring case; the numeric arguments are
     * not read and the result is fixed.
     */
    public long parseFlagString(long longArg, int codeArg, String textArg, int codeArg2, long longArg2, long longArg3) {
        try {
            flagOne = Boolean.parseBoolean(textArg);
        } catch (Exception e) {
            // ignore
        }
        return 8555622382561214140L;
    }

    /**
     * Keeps textArg in resultText and outputText and derives flagOne from it; the other arguments
     * are not read.
     */
    public long setTextFromString(boolean flagArg, boolean flagArg2, long longArg, boolean flagArg3, String textArg) {
        resultText = textArg;
        outputText = resultText;
        try {
            flagOne = Boolean.parseBoolean(outputText);
        } catch (Exception e) {
            // ignore
        }
        return 538063340232297056L;
    }

    /**
     * Parses textArg2 into flagThree, then passes it as 1 or 0 through valueLong, depth and level
     * back to a boolean. flagOne, readyFlag and flagThree therefore all end equal to the parsed
     * value.
     */
    public String readBoolText(boolean flagArg, int codeArg, long longArg, String textArg, String textArg2, int codeArg2) {
        try {
            flagThree = Boolean.parseBoolean(textArg2);
        } catch (Exception e) {
            // ignore
        }
        readyFlag = flagThree;
        valueLong = readyFlag ? 1 : 0;
        depth = (int) valueLong;
        level = depth;
        flagOne = level % 2 == 1;
        readyFlag = flagOne;
        statusText = String.valueOf(readyFlag);
        try {
            flagThree = Boolean.parseBoolean(statusText);
        } catch (Exception e) {
            // ignore
        }
        return StringCrypt.decode("");
    }

    /**
     * mode and depth become 1 when modeArg is true, else 0. slotText is always "0" or "1", so the
     * parse succeeds.
     */
    public String setModeFromBool(boolean flagArg, String textArg, boolean modeArg, boolean flagArg2) {
        mode = modeArg ? 1 : 0;
        slotText = String.valueOf(mode);
        try {
            depth = Integer.parseInt(slotText);
        } catch (Exception e) {
            // ignore
        }
        return StringCrypt.decode("");
    }

    /**
     * Only flagArg2 is read, and its text goes to tickText.
     */
    public String storeFlagText(boolean flagArg, boolean flagArg2, long longArg, int codeArg, int codeArg2, int codeArg3) {
        tickText = String.valueOf(flagArg2);
        return StringCrypt.decode("");
    }

    /**
     * tickLong and indexInt get 1 or 0 from flagArg2. statusText is then "1" or "0", which
     * Boolean.parseBoolean treats as false, so shown and flagTwo always end false whatever the
     * input.
     */
    public void setDepthFromBool(long longArg, boolean flagArg, boolean flagArg2, String textArg, long longArg2, long longArg3) {
        tickLong = flagArg2 ? 1 : 0;
        levelText = String.valueOf(tickLong);
        try {
            indexInt = Integer.parseInt(levelText);
        } catch (Exception e) {
            // ignore
        }
        statusText = String.valueOf(indexInt);
        try {
            shown = Boolean.parseBoolean(statusText);
        } catch (Exception e) {
            // ignore
        }
        flagTwo = shown;
    }

    /**
     * slot, depth, valueLong, amountLong and stateLong all end as 1 when flagArg is true and 0
     * otherwise, while pausedFlag and flagOne end equal to flagArg. Each parse here sees "0" or
     * "1" and succeeds.
     */
    public void setSlotAndTick(boolean flagArg, String textArg) {
        slot = flagArg ? 1 : 0;
        resultText = String.valueOf(slot);
        try {
            depth = Integer.parseInt(resultText);
        } catch (Exception e) {
            // ignore
        }
        valueLong = depth;
        pausedFlag = valueLong % 2 == 1;
        valueLong = pausedFlag ? 1 : 0;
        flagOne = valueLong % 2 == 1;
        amountLong = flagOne ? 1 : 0;
        tickText = String.valueOf(amountLong);
        try {
            stateLong = Long.parseLong(tickText);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * codeArg widens into amountLong and parses back into tickLong unchanged, so tickLong and
     * tickText end holding codeArg. The result is always true.
     */
    public boolean setAmountFromInt(int codeArg, boolean flagArg, String textArg) {
        amountLong = codeArg;
        outputText = String.valueOf(amountLong);
        try {
            tickLong = Long.parseLong(outputText);
        } catch (Exception e) {
            // ignore
        }
        tickText = String.valueOf(tickLong);
        return true;
    }

    /**
     * pausedFlag and enabledFlag take pausedArg. checkedText is then "true" or "false", so
     * Integer.parseInt throws and mode keeps its value, which valueLong and outputText copy.
     */
    public boolean setEnabledFromBool(long longArg, boolean flagArg, boolean pausedArg, int codeArg) {
        pausedFlag = pausedArg;
        enabledFlag = pausedFlag;
        name = String.valueOf(enabledFlag);
        checkedText = name;
        try {
            mode = Integer.parseInt(checkedText);
        } catch (Exception e) {
            // ignore
        }
        valueLong = mode;
        outputText = String.valueOf(valueLong);
        return true;
    }

    /**
     * flagTwo and pausedFlag come from textArg2. amountText is then "true" or "false", so
     * amountLong keeps its prior value. flagOne is true only when that value's low 32 bits form a
     * positive odd int. The result is always false.
     */
    public boolean setShownFlag(String textArg, long longArg, boolean flagArg, String textArg2, boolean flagArg2) {
        try {
            flagTwo = Boolean.parseBoolean(textArg2);
        } catch (Exception e) {
            // ignore
        }
        stateLong = flagTwo ? 1 : 0;
        pausedFlag = stateLong % 2 == 1;
        levelText = String.valueOf(pausedFlag);
        amountText = levelText;
        try {
            amountLong = Long.parseLong(amountText);
        } catch (Exception e) {
            // ignore
        }
        valueInt = (int) amountLong;
        flagOne = valueInt % 2 == 1;
        tickText = String.valueOf(flagOne);
        return false;
    }

    /**
     * depth is parsed from textArg when that text is an int, and kept otherwise. It then
     * round-trips through name, statusText and valueText and always parses back to the same
     * number.
     */
    public boolean parseIndexText(String textArg, String textArg2, long longArg, int codeArg, String textArg3, String textArg4) {
        try {
            depth = Integer.parseInt(textArg);
        } catch (Exception e) {
            // ignore
        }
        name = String.valueOf(depth);
        statusText = name;
        valueText = statusText;
        try {
            depth = Integer.parseInt(valueText);
        } catch (Exception e) {
            // ignore
        }
        checkedText = String.valueOf(depth);
        statusText = checkedText;
        return false;
    }

    /**
     * pausedFlag is true only for a positive odd longArg, and labelText then cannot parse as an
     * int, so position is kept. positionText holds digits, so toggled is false and valueLong and
     * tickLong always end at 0.
     */
    public boolean setOddFlag(boolean flagArg, long longArg) {
        pausedFlag = longArg % 2 == 1;
        valueText = String.valueOf(pausedFlag);
        labelText = valueText;
        try {
            position = Integer.parseInt(labelText);
        } catch (Exception e) {
            // ignore
        }
        statusText = String.valueOf(position);
        positionText = statusText;
        try {
            toggled = Boolean.parseBoolean(positionText);
        } catch (Exception e) {
            // ignore
        }
        valueLong = toggled ? 1 : 0;
        tickLong = valueLong;
        return false;
    }

    /**
     * active is true only for a positive odd codeArg. Its 1 or 0 form is then copied to tickLong,
     * valueInt, amountInt and valueLong.
     */
    public void setActiveFromInt(int codeArg) {
        active = codeArg % 2 == 1;
        tickLong = active ? 1 : 0;
        valueInt = (int) tickLong;
        amountInt = valueInt;
        valueLong = amountInt;
    }

    /**
     * flagThree is true only if titleText is "true" ignoring case. slotText is then "true" or
     * "false", so slot keeps its value, and that value's text replaces amountText. The result is
     * always false.
     */
    public boolean readTitleFlag() {
        amountText = titleText;
        levelText = amountText;
        try {
            flagThree = Boolean.parseBoolean(levelText);
        } catch (Exception e) {
            // ignore
        }
        flagText = String.valueOf(flagThree);
        slotText = flagText;
        try {
            slot = Integer.parseInt(slotText);
        } catch (Exception e) {
            // ignore
        }
        amountText = String.valueOf(slot);
        return false;
    }

    /**
     * codeInt takes amountText's value when it is an int. The fixed result is what
     * applyWindowFlags stores in amountInt when translucency is turned off.
     */
    public int readAmountCode() {
        try {
            codeInt = Integer.parseInt(amountText);
        } catch (Exception e) {
            // ignore
        }
        return -1337136960;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before findViewById below, which looks up R.id.container in this layout.
        setContentView(R.layout.activity_main);

        storeAmountInt(-1455826864, 7263423841885222545L, -387878880, shown, resultText, amountLong);

        containerLayout = (FrameLayout) findViewById(R.id.container);

        // Applies the window flags and bar tint before the fragment is added and before portrait
        // orientation is requested.
        setupContent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        codeInt = parseCheckedCode(1488980609, valueLong, shown, StringCrypt.decode(""), statusText, readyFlag, true);

        // Adds a MainFragment into R.id.container, the view found above; the transaction is
        // committed a few lines below.
        TransactionBuilder tb = getFragmentHost().beginTransaction();
        tb.add(R.id.container, new MainFragment());
        numberLong = echoLongState(stateLong);
        slotText = setPausedAndSlot(flagThree, true, true);
        tb.commit();

        checked = checkCodeInt(StringCrypt.decode(""), valueInt, shown, StringCrypt.decode(""), false);

        setDepthFromBool(-5692731336170330451L, pausedFlag, flagThree, StringCrypt.decode(""), offsetLong, tickLong);

        toggled = parseAmount(false, flagTwo);
        shown = setEnabledFromBool(offsetLong, shown, shown, -797968914);
    }

    /**
     * Every key first runs three field helpers. Only KEYCODE_BACK gets special handling, and every
     * other key ends at super.onKeyDown.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        flagTwo = setOddFlag(true, offsetLong);
        resultText = toggleSlot(active, -74924629, -8064270571089651481L, positionText, stateInt);
        flagTwo = readTitleFlag();

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            outputText = setModeFromBool(false, statusText, false, readyFlag);
            readyFlag = readTitleFlag();
            statusText = updateLevel(amountLong, amountInt, outputText, slot, false, offsetLong, readyFlag);
            // Wall-clock milliseconds from Date. If the system clock is set back between presses,
            // the difference can be negative and counts as a quick second press.
            long currentTime = new Date().getTime();
            valueLong = parseFlagString(-1829285461632325372L, position, titleText, 984299969, -7741275551819311742L, 866659056534975466L);
            numberText = storeFlagText(shown, false, tickLong, 1976009546, -1547652471, 1516517503);
            storeIndex(titleText, StringCrypt.decode(""), 1798863467, tickLong, numberLong, -5410843178750733630L);

            // A second back press within two seconds exits the app
            if (currentTime - lastBackPressTime > 2000) {
                // Reached on the first back press or one more than 2000 ms after the last toast.
                // Returning true consumes the event, so the default back handling does not run.
                numberText = updateFlagFromInt(valueText, positionText, StringCrypt.decode(""), 1424158324, 2147226528);
                ToastHelper.show(context, R.string.back);
                // Only this branch updates the timestamp, so the 2000 ms window is measured from
                // the press that showed the toast.
                lastBackPressTime = currentTime;
                flagText = setPausedAndSlot(flagTwo, false, false);
                titleText = parseNumber(StringCrypt.decode(""), toggled);
                return true;
            } else {
                // Asks ActivityStack to exit using the inherited context. No return follows, so
                // the helpers below and super.onKeyDown still run for this press.
                ActivityStack.getInstance().exitApp(context);
                active = markTick();
            }
        }

        readyFlag = parseIndexText(StringCrypt.decode(""), StringCrypt.decode(""), -2709697099747712863L, -2089915890, statusText, resultText);
        positionText = readBoolText(readyFlag, codeInt, 7999596230897400539L, slotText, StringCrypt.decode(""), -487639025);
        // Non-back keys and the exiting back press reach the default key handling here.
        return super.onKeyDown(keyCode, event);
    }

}
