/*
 * Runs one fixed, straight-line boolean circuit over the words held in a shared CipherState, using
 * only AND, OR, XOR and AND-with-complement. Every operation is bitwise, so each bit position is
 * an independent lane and one call evaluates the same formula in all lanes at once. The circuit
 * works in runs: a freshly updated field becomes the pivot, its combinations with a few partner
 * fields fill scratch fields, and the combined results are either XOR-folded into result fields or
 * kept for a later run. Fields double as scratch and result, so the statement order carries the
 * meaning and no line can be moved past a read of the field it overwrites.
 */
package com.jaltafen.ccleanerpro;

/**
 * One fixed boolean network over the bitsliced words held in the shared cipher state.
 * The byte arrays are not read or written here; all work happens on the state words.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * The only data this transform touches. The reference is kept exactly as passed, so every
     * update lands in that CipherState and is visible to any other holder of it. Each call starts
     * from whatever the previous call or another writer left there.
     */
    private final CipherState state;

    /**
     * Stores the given state without checking it. A null argument is accepted here and only shows
     * up as a NullPointerException on the first field access inside process.
     */
    BitslicePermutation(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Neither byte array is read or written, so the arguments may be any arrays or null; a call's
     * result exists only as new field values in the state. There are no branches or loops, so the
     * same field contents always produce the same new contents.
     */
    @Override
    public final void process(byte[] input, byte[] output) {
        // These four steps build x67 = x69 ^ (x105 | (x139 ^ (x67 & ~x34))) in place, each step
        // reading the value left by the one before. Tracing one lane with x67=1, x34=0, x139=1,
        // x105=0, x69=0: 1 & ~0 = 1, then 1 ^ 1 = 0, then 0 | 0 = 0, then 0 ^ 0 = 0, so that lane
        // of x67 ends as 0.
        this.state.x67 = this.state.x67 & (~this.state.x34);
        this.state.x67 = this.state.x139 ^ this.state.x67;
        this.state.x67 = this.state.x105 | this.state.x67;
        this.state.x67 = this.state.x69 ^ this.state.x67;
        // x64 takes the chain result first and x45 then absorbs the updated x64, so x45 ends as
        // old x45 ^ old x64 ^ x67; swapping the two lines would leave the chain result out of x45.
        // Assignments of the form y = e ^ y, like these, fold a new value into the field's
        // contents instead of replacing them.
        this.state.x64 = this.state.x67 ^ this.state.x64;
        this.state.x45 = this.state.x64 ^ this.state.x45;
        // The same in-place pattern for x114 gives x152 ^ ((x94 ^ (x2 | x114)) | x34). The next
        // steps mix it into x96 with an x10 mask and x141 before x43 absorbs the result.
        this.state.x114 = this.state.x2 | this.state.x114;
        this.state.x114 = this.state.x94 ^ this.state.x114;
        this.state.x114 = this.state.x114 | this.state.x34;
        this.state.x114 = this.state.x152 ^ this.state.x114;
        this.state.x96 = this.state.x114 ^ this.state.x96;
        this.state.x96 = this.state.x10 & this.state.x96;
        this.state.x96 = this.state.x141 ^ this.state.x96;
        this.state.x43 = this.state.x96 ^ this.state.x43;
        // x78 absorbs x116, and x30 then absorbs the new x78. Until x30 is folded into again much
        // further down, it is the main field the following terms split on, together with x0, x62,
        // x54, x38 and x6.
        this.state.x78 = this.state.x116 ^ this.state.x78;
        this.state.x30 = this.state.x78 ^ this.state.x30;
        // Old x78 has no further use after the fold above, so the field is reused to hold x30 &
        // x0. From here on, fields are overwritten as soon as their previous contents have been
        // consumed. Moving a line above the last read of the field it overwrites would change the
        // result.
        this.state.x78 = this.state.x30 & this.state.x0;
        this.state.x116 = this.state.x62 & (~this.state.x78);
        // x96 and x141 receive the same value x62 & x78. Only x141 is reshaped at once, into x54 &
        // ~(x62 & x78). x96 keeps the value until it is combined with x18 further down.
        this.state.x96 = this.state.x62 & this.state.x78;
        this.state.x141 = this.state.x62 & this.state.x78;
        this.state.x141 = this.state.x54 & (~this.state.x141);
        this.state.x114 = this.state.x54 & this.state.x78;
        // x152 = x0 & ~x78, which with x78 = x30 & x0 reduces to x0 & ~x30. The next lines put x62
        // & ~x152 into x94, x64 and x67 and finally into x152 itself. That last overwrite must
        // stay after the three reads, since they need the value set here.
        this.state.x152 = this.state.x0 & (~this.state.x78);
        this.state.x94 = this.state.x62 & (~this.state.x152);
        this.state.x64 = this.state.x62 & (~this.state.x152);
        this.state.x64 = this.state.x30 ^ this.state.x64;
        this.state.x67 = this.state.x62 & (~this.state.x152);
        this.state.x67 = this.state.x78 ^ this.state.x67;
        this.state.x67 = this.state.x67 | this.state.x54;
        this.state.x152 = this.state.x62 & (~this.state.x152);
        // These steps give x69 = x163 ^ (x30 | x160) ^ x38 and then x139 = x69 ^ ((x163 ^ (x108 &
        // ~x30 & x38)) & ~x6). Once x139 has read it, x69 is free and is rebuilt as a separate
        // term from x160, x59 and x38.
        this.state.x69 = this.state.x30 | this.state.x160;
        this.state.x69 = this.state.x163 ^ this.state.x69;
        this.state.x69 = this.state.x69 ^ this.state.x38;
        this.state.x139 = this.state.x108 & (~this.state.x30);
        this.state.x139 = this.state.x139 & this.state.x38;
        this.state.x139 = this.state.x163 ^ this.state.x139;
        this.state.x139 = this.state.x139 & (~this.state.x6);
        this.state.x139 = this.state.x69 ^ this.state.x139;
        this.state.x69 = this.state.x160 & (~this.state.x30);
        this.state.x69 = this.state.x59 ^ this.state.x69;
        this.state.x69 = this.state.x69 & this.state.x38;
        // x97 = x30 | x0 feeds the terms below and is later reassigned to other combinations of
        // the same two fields. Across this run x30 and x0 appear as x30 & x0, x30 | x0, x30 & ~x0,
        // x30 ^ x0 and x0 & ~x30. For a lane with x30=1 and x0=0 these are 0, 1, 1, 1 and 0.
        this.state.x97 = this.state.x30 | this.state.x0;
        this.state.x87 = this.state.x62 & (~this.state.x97);
        this.state.x87 = this.state.x97 ^ this.state.x87;
        this.state.x87 = this.state.x54 & (~this.state.x87);
        this.state.x111 = this.state.x62 & this.state.x97;
        this.state.x111 = this.state.x30 ^ this.state.x111;
        // x114 here holds x54 & x78 from above, not the earlier chain result, which was already
        // folded into x96. The OR with x38 that follows forces every lane where x38 is set to 1.
        this.state.x114 = this.state.x111 ^ this.state.x114;
        this.state.x114 = this.state.x38 | this.state.x114;
        this.state.x111 = this.state.x54 & this.state.x111;
        this.state.x162 = this.state.x97 | this.state.x54;
        // x116 absorbs x97, and x97 is then rebuilt from that x116 and x54. The result is x97 =
        // (x30 | x0) ^ (x62 & ~x78) ^ x54, since x116 held x62 & ~x78.
        this.state.x116 = this.state.x97 ^ this.state.x116;
        this.state.x97 = this.state.x116 ^ this.state.x54;
        // x18 = x30 & ~x0 holds the lanes where only x30 is 1. It is mixed into x152, x130 and x96
        // before being narrowed to x62 & x18 and rebuilt at the end of this run.
        this.state.x18 = this.state.x30 & (~this.state.x0);
        this.state.x152 = this.state.x18 ^ this.state.x152;
        this.state.x152 = this.state.x152 & (~this.state.x54);
        this.state.x152 = this.state.x153 ^ this.state.x152;
        this.state.x130 = this.state.x18 ^ this.state.x62;
        this.state.x111 = this.state.x130 ^ this.state.x111;
        this.state.x130 = this.state.x18 & (~this.state.x54);
        this.state.x130 = this.state.x116 ^ this.state.x130;
        this.state.x130 = this.state.x38 | this.state.x130;
        this.state.x96 = this.state.x18 ^ this.state.x96;
        this.state.x116 = this.state.x62 & this.state.x18;
        this.state.x116 = this.state.x78 ^ this.state.x116;
        this.state.x116 = this.state.x54 & (~this.state.x116);
        this.state.x116 = this.state.x96 ^ this.state.x116;
        // Clearing the lanes where x38 is set before the XOR means x116 equals x97 alone in those
        // lanes; where x38 is clear, the whole accumulated term is kept.
        this.state.x116 = this.state.x116 & (~this.state.x38);
        this.state.x116 = this.state.x97 ^ this.state.x116;
        this.state.x18 = this.state.x62 & this.state.x18;
        // x97 is reused as x30 ^ x0, and x18 becomes that value XOR x62 & (x30 & ~x0). For x30=1,
        // x0=0, x62=1 this gives 1 ^ 1 = 0.
        this.state.x97 = this.state.x30 ^ this.state.x0;
        this.state.x18 = this.state.x97 ^ this.state.x18;
        this.state.x67 = this.state.x18 ^ this.state.x67;
        this.state.x67 = this.state.x67 & (~this.state.x38);
        this.state.x96 = this.state.x62 & this.state.x97;
        this.state.x96 = this.state.x78 ^ this.state.x96;
        this.state.x99 = this.state.x62 & (~this.state.x97);
        this.state.x99 = this.state.x78 ^ this.state.x99;
        // These steps build x78 = x14 & ~(x30 ^ ((x30 ^ (x60 & x30 & x38)) & ~x6)), since x60 ^
        // (x60 & ~x30) equals x60 & x30. With x6=1 the masked term is 0, the bracket is x30, and
        // x78 = x14 & ~x30. With x6=0 the bracket is x60 & x30 & x38, so x78 = x14 & ~(x60 & x30 &
        // x38).
        this.state.x78 = this.state.x60 & (~this.state.x30);
        this.state.x78 = this.state.x60 ^ this.state.x78;
        this.state.x78 = this.state.x78 & this.state.x38;
        this.state.x78 = this.state.x30 ^ this.state.x78;
        this.state.x78 = this.state.x78 & (~this.state.x6);
        this.state.x78 = this.state.x30 ^ this.state.x78;
        this.state.x78 = this.state.x14 & (~this.state.x78);
        // x147 = x0 & ~x30 completes the set of two-input combinations. x62 & x147 is needed three
        // times below but is recomputed each time, because x144 and x99, which held it, are
        // overwritten before the next use.
        this.state.x147 = this.state.x0 & (~this.state.x30);
        this.state.x144 = this.state.x62 & this.state.x147;
        this.state.x66 = this.state.x54 & (~this.state.x144);
        this.state.x66 = this.state.x64 ^ this.state.x66;
        this.state.x66 = this.state.x38 | this.state.x66;
        this.state.x66 = this.state.x111 ^ this.state.x66;
        this.state.x144 = this.state.x54 & this.state.x144;
        this.state.x144 = this.state.x99 ^ this.state.x144;
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 = this.state.x97 ^ this.state.x99;
        this.state.x141 = this.state.x99 ^ this.state.x141;
        this.state.x141 = this.state.x38 | this.state.x141;
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 = this.state.x147 ^ this.state.x99;
        this.state.x99 = this.state.x54 & this.state.x99;
        this.state.x99 = this.state.x18 ^ this.state.x99;
        this.state.x130 = this.state.x99 ^ this.state.x130;
        // x46 gates the combined term. Where x46 is 0 the x99/x130 contribution drops out and x121
        // receives only x66.
        this.state.x130 = this.state.x46 & this.state.x130;
        this.state.x130 = this.state.x66 ^ this.state.x130;
        this.state.x121 = this.state.x130 ^ this.state.x121;
        // These lines read the new x121, so they must follow the fold. x161 is set in every lane
        // where x121 is 1, x76 is cleared there, and x130, free again, becomes x121 | x157.
        this.state.x161 = this.state.x121 | this.state.x161;
        this.state.x76 = this.state.x76 & (~this.state.x121);
        this.state.x130 = this.state.x121 | this.state.x157;
        this.state.x66 = this.state.x54 & this.state.x147;
        this.state.x66 = this.state.x153 ^ this.state.x66;
        this.state.x66 = this.state.x66 & (~this.state.x38);
        this.state.x66 = this.state.x144 ^ this.state.x66;
        this.state.x66 = this.state.x46 & (~this.state.x66);
        this.state.x66 = this.state.x116 ^ this.state.x66;
        // x9 absorbs the result. The run that follows splits on x9, x134, x115 and x89, and its
        // scratch fields are later gated by x96 and x63 before reaching result fields.
        this.state.x9 = this.state.x66 ^ this.state.x9;
        this.state.x66 = this.state.x9 & this.state.x134;
        // x116 and x144 both start as x66 & ~x115, with x66 = x9 & x134. They are extended
        // differently, with x74 and with x151, so they cannot share one field.
        this.state.x116 = this.state.x66 & (~this.state.x115);
        this.state.x144 = this.state.x66 & (~this.state.x115);
        this.state.x137 = this.state.x66 ^ this.state.x137;
        this.state.x66 = this.state.x9 & (~this.state.x134);
        this.state.x153 = this.state.x66 & (~this.state.x115);
        this.state.x153 = this.state.x66 ^ this.state.x153;
        // x99 = (x9 & ~x134) ^ x115 is split on x89: x18 keeps the lanes where x89 is 0 and x97
        // those where x89 is 1, before x97 takes in x137.
        this.state.x99 = this.state.x66 ^ this.state.x115;
        this.state.x18 = this.state.x89 & (~this.state.x99);
        this.state.x97 = this.state.x89 & this.state.x99;
        this.state.x97 = this.state.x137 ^ this.state.x97;
        this.state.x66 = this.state.x66 & this.state.x89;
        this.state.x66 = this.state.x153 ^ this.state.x66;
        this.state.x153 = this.state.x134 ^ this.state.x9;
        this.state.x137 = this.state.x153 & (~this.state.x89);
        this.state.x151 = this.state.x153 ^ this.state.x151;
        this.state.x111 = this.state.x89 & this.state.x151;
        this.state.x64 = this.state.x89 & (~this.state.x151);
        this.state.x64 = this.state.x9 ^ this.state.x64;
        // x74 = x134 | x9, so x124 = x74 & ~x9 reduces to x134 & ~x9. For x134=1, x9=0 both are 1;
        // for x134=1, x9=1, x74 is 1 and x124 is 0.
        this.state.x74 = this.state.x134 | this.state.x9;
        this.state.x124 = this.state.x74 & (~this.state.x9);
        this.state.x143 = this.state.x89 | this.state.x124;
        this.state.x143 = this.state.x99 ^ this.state.x143;
        // x164 absorbs x124 first, and the AND with x89 then writes into both x124 and x164. x124
        // is rebuilt from this masked value before x164 is masked itself, so these lines keep
        // their order.
        this.state.x164 = this.state.x124 ^ this.state.x164;
        this.state.x124 = this.state.x164 & this.state.x89;
        this.state.x124 = this.state.x9 ^ this.state.x124;
        this.state.x164 = this.state.x164 & this.state.x89;
        this.state.x116 = this.state.x74 ^ this.state.x116;
        this.state.x164 = this.state.x116 ^ this.state.x164;
        this.state.x86 = this.state.x74 ^ this.state.x86;
        this.state.x86 = this.state.x86 & (~this.state.x89);
        this.state.x116 = this.state.x9 & (~this.state.x115);
        this.state.x116 = this.state.x134 ^ this.state.x116;
        this.state.x116 = this.state.x116 & (~this.state.x89);
        this.state.x116 = this.state.x151 ^ this.state.x116;
        // x151 is reused as x134 & ~x9 after its earlier value went into x116. x144 and x18 take
        // it first; masked by ~x115, it then finishes x111 and x137 and, after an XOR with x9, is
        // folded into x158.
        this.state.x151 = this.state.x134 & (~this.state.x9);
        this.state.x144 = this.state.x151 ^ this.state.x144;
        this.state.x18 = this.state.x144 ^ this.state.x18;
        this.state.x144 = this.state.x151 & (~this.state.x115);
        this.state.x144 = this.state.x74 ^ this.state.x144;
        this.state.x111 = this.state.x144 ^ this.state.x111;
        this.state.x137 = this.state.x144 ^ this.state.x137;
        this.state.x151 = this.state.x151 & (~this.state.x115);
        this.state.x151 = this.state.x9 ^ this.state.x151;
        this.state.x158 = this.state.x151 ^ this.state.x158;
        this.state.x151 = this.state.x9 ^ this.state.x115;
        this.state.x151 = this.state.x89 | this.state.x151;
        this.state.x151 = this.state.x153 ^ this.state.x151;
        // This returns to the term begun with x94 = x62 & ~x152 near the top. Adding x147, masking
        // by x54 and folding in x96 completes the value x67 absorbs, so these steps must come
        // after x96 and x147 are set.
        this.state.x94 = this.state.x147 ^ this.state.x94;
        this.state.x94 = this.state.x54 & this.state.x94;
        this.state.x94 = this.state.x96 ^ this.state.x94;
        this.state.x67 = this.state.x94 ^ this.state.x67;
        // x126 ^ ((x126 ^ x30) & ~x38) acts as a per-lane selector: where x38 is 0 it yields x30,
        // and where x38 is 1 it yields x126. The OR with x6 then sets every lane where x6 is 1.
        this.state.x94 = this.state.x126 ^ this.state.x30;
        this.state.x94 = this.state.x94 & (~this.state.x38);
        this.state.x94 = this.state.x126 ^ this.state.x94;
        this.state.x94 = this.state.x6 | this.state.x94;
        // x126 is reused as x60 & ~x30. It feeds x65 and, through the x163, x6 and x14 steps, the
        // new value of x96, which also takes in x139.
        this.state.x126 = this.state.x60 & (~this.state.x30);
        this.state.x65 = this.state.x126 ^ this.state.x65;
        this.state.x65 = this.state.x6 | this.state.x65;
        this.state.x96 = this.state.x126 & this.state.x38;
        this.state.x96 = this.state.x163 ^ this.state.x96;
        this.state.x96 = this.state.x6 | this.state.x96;
        this.state.x96 = this.state.x126 ^ this.state.x96;
        this.state.x96 = this.state.x14 & this.state.x96;
        this.state.x96 = this.state.x139 ^ this.state.x96;
        // x33 is read here, not written, so x96 is a fresh value rather than a fold. The following
        // run splits on x96 against x41, x57 and x3, and many of its results are later gated by
        // x49 and x134.
        this.state.x96 = this.state.x96 ^ this.state.x33;
        // These two lines go back to values from the x9 run and clear them where x96 is set, so
        // they must come after x96.
        this.state.x164 = this.state.x164 & (~this.state.x96);
        this.state.x164 = this.state.x137 ^ this.state.x164;
        // x137 holds x96 & ~x41 and later x131 holds x96 & x41; with x96=1, x41=0 the first is 1
        // and the second 0. x139 keeps x57 & x137 before x137 is rewritten, and x13 absorbs x137 ^
        // x57.
        this.state.x137 = this.state.x96 & (~this.state.x41);
        this.state.x139 = this.state.x57 & this.state.x137;
        this.state.x137 = this.state.x137 ^ this.state.x57;
        this.state.x13 = this.state.x137 ^ this.state.x13;
        this.state.x158 = this.state.x158 | this.state.x96;
        // x137 is rebuilt as x41 | x96 and read by x126, x163, x147, x128, x144 and x131 before
        // the next rewrite. x147 and the first step of x126 compute the same x57 & ~x137 but are
        // extended separately.
        this.state.x137 = this.state.x41 | this.state.x96;
        this.state.x126 = this.state.x57 & (~this.state.x137);
        this.state.x126 = this.state.x96 ^ this.state.x126;
        this.state.x126 = this.state.x126 & this.state.x3;
        this.state.x163 = this.state.x57 & this.state.x137;
        this.state.x147 = this.state.x57 & (~this.state.x137);
        this.state.x153 = this.state.x3 & (~this.state.x147);
        this.state.x153 = this.state.x128 ^ this.state.x153;
        this.state.x128 = this.state.x137 & (~this.state.x96);
        this.state.x144 = this.state.x137 ^ this.state.x57;
        this.state.x74 = this.state.x3 | this.state.x144;
        this.state.x131 = this.state.x137 ^ this.state.x131;
        this.state.x126 = this.state.x131 ^ this.state.x126;
        this.state.x131 = this.state.x96 & this.state.x41;
        this.state.x99 = this.state.x3 | this.state.x131;
        this.state.x100 = this.state.x131 ^ this.state.x57;
        this.state.x100 = this.state.x100 ^ this.state.x3;
        this.state.x138 = this.state.x96 & (~this.state.x131);
        this.state.x139 = this.state.x138 ^ this.state.x139;
        this.state.x72 = this.state.x138 ^ this.state.x72;
        this.state.x72 = this.state.x3 | this.state.x72;
        this.state.x72 = this.state.x57 ^ this.state.x72;
        this.state.x150 = this.state.x138 ^ this.state.x150;
        this.state.x138 = this.state.x3 & (~this.state.x150);
        // x106 = x41 ^ x96 is combined with x57 by AND twice and by AND-NOT once, into x163, x155,
        // x150 and finally x106 itself. This is why x106 is overwritten last.
        this.state.x106 = this.state.x41 ^ this.state.x96;
        this.state.x163 = this.state.x106 ^ this.state.x163;
        this.state.x163 = this.state.x3 | this.state.x163;
        this.state.x155 = this.state.x57 & this.state.x106;
        this.state.x155 = this.state.x131 ^ this.state.x155;
        this.state.x155 = this.state.x155 & (~this.state.x3);
        this.state.x155 = this.state.x150 ^ this.state.x155;
        this.state.x150 = this.state.x57 & this.state.x106;
        this.state.x150 = this.state.x128 ^ this.state.x150;
        this.state.x150 = this.state.x3 & (~this.state.x150);
        this.state.x106 = this.state.x57 & (~this.state.x106);
        this.state.x106 = this.state.x137 ^ this.state.x106;
        this.state.x106 = this.state.x3 | this.state.x106;
        this.state.x106 = this.state.x147 ^ this.state.x106;
        // x79 absorbs x96, and the updated x79 goes into x163 and x127; both reads need the folded
        // value.
        this.state.x79 = this.state.x96 ^ this.state.x79;
        this.state.x163 = this.state.x79 ^ this.state.x163;
        this.state.x127 = this.state.x79 ^ this.state.x127;
        // These lines finish values from the x9 run. x124 and x86 are forced to 1 where x96 is
        // set, while x18, x64 and x111 are cleared there, and each is then combined with a
        // partner. x151 is read for x64 before being reused as x57 & ~x96.
        this.state.x124 = this.state.x96 | this.state.x124;
        this.state.x124 = this.state.x66 ^ this.state.x124;
        this.state.x66 = this.state.x3 & (~this.state.x96);
        this.state.x66 = this.state.x139 ^ this.state.x66;
        this.state.x18 = this.state.x18 & (~this.state.x96);
        this.state.x18 = this.state.x97 ^ this.state.x18;
        this.state.x64 = this.state.x64 & (~this.state.x96);
        this.state.x64 = this.state.x151 ^ this.state.x64;
        this.state.x151 = this.state.x57 & (~this.state.x96);
        this.state.x151 = this.state.x96 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x151 = this.state.x3 | this.state.x151;
        this.state.x111 = this.state.x111 & (~this.state.x96);
        this.state.x111 = this.state.x116 ^ this.state.x111;
        this.state.x86 = this.state.x96 | this.state.x86;
        this.state.x86 = this.state.x143 ^ this.state.x86;
        // x143, x59 and x71 are built from x75, x108 and x160 masked by ~x30. x160 is read once
        // more before it becomes x30 ^ x62, and x75 is narrowed to x38 & (x108 ^ (x75 & ~x30)).
        this.state.x143 = this.state.x75 & (~this.state.x30);
        this.state.x143 = this.state.x59 ^ this.state.x143;
        this.state.x59 = this.state.x143 & this.state.x38;
        this.state.x71 = this.state.x143 ^ this.state.x71;
        this.state.x143 = this.state.x108 & (~this.state.x30);
        this.state.x143 = this.state.x160 ^ this.state.x143;
        this.state.x59 = this.state.x143 ^ this.state.x59;
        this.state.x59 = this.state.x6 | this.state.x59;
        this.state.x75 = this.state.x75 & (~this.state.x30);
        this.state.x75 = this.state.x108 ^ this.state.x75;
        this.state.x75 = this.state.x75 & this.state.x38;
        // x160 = x30 ^ x62 goes into x162 and x87, and x141 and x114 then absorb those. In lanes
        // where x46 is 0, x11 receives x67 alone; where x46 is 1, it receives x67 XOR the
        // complement of the x87/x114 term.
        this.state.x160 = this.state.x30 ^ this.state.x62;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x141 = this.state.x162 ^ this.state.x141;
        this.state.x87 = this.state.x160 ^ this.state.x87;
        this.state.x114 = this.state.x87 ^ this.state.x114;
        this.state.x114 = this.state.x46 & (~this.state.x114);
        this.state.x114 = this.state.x67 ^ this.state.x114;
        this.state.x11 = this.state.x114 ^ this.state.x11;
        // x30 | x60 is computed here and twice more below, because each copy is turned into
        // something else right away. x114 and x75 combine it with x92 and x22 respectively.
        this.state.x114 = this.state.x30 | this.state.x60;
        this.state.x114 = this.state.x92 ^ this.state.x114;
        this.state.x69 = this.state.x114 ^ this.state.x69;
        this.state.x75 = this.state.x114 ^ this.state.x75;
        this.state.x59 = this.state.x75 ^ this.state.x59;
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x22 ^ this.state.x75;
        this.state.x75 = this.state.x75 & (~this.state.x38);
        this.state.x75 = this.state.x6 | this.state.x75;
        this.state.x75 = this.state.x69 ^ this.state.x75;
        // x75 ends as x14 & ~(...), so every lane where x14 is 0 contributes nothing. x55 later
        // absorbs it after it is combined with x108.
        this.state.x75 = this.state.x14 & (~this.state.x75);
        this.state.x69 = this.state.x30 | this.state.x108;
        this.state.x69 = this.state.x38 & this.state.x69;
        this.state.x69 = this.state.x143 ^ this.state.x69;
        this.state.x94 = this.state.x69 ^ this.state.x94;
        this.state.x78 = this.state.x94 ^ this.state.x78;
        // x29 absorbs the x78 result. x78, free again, becomes x45 ^ x29 for the terms built with
        // x53 further down.
        this.state.x29 = this.state.x78 ^ this.state.x29;
        this.state.x78 = this.state.x45 ^ this.state.x29;
        // x95 = x73 ^ (x29 | x95) is split by x121: x73 gets x95 & ~x121 and x95 gets x121 & ~x95.
        // Where x121=1, x73 becomes 0 and x95 the complement of the term; where x121=0, x73 keeps
        // the term and x95 becomes 0. Both halves then take in x113 and are folded into x34 and
        // x149.
        this.state.x95 = this.state.x29 | this.state.x95;
        this.state.x95 = this.state.x73 ^ this.state.x95;
        this.state.x73 = this.state.x95 & (~this.state.x121);
        this.state.x95 = this.state.x121 & (~this.state.x95);
        this.state.x113 = this.state.x113 & (~this.state.x29);
        this.state.x113 = this.state.x110 ^ this.state.x113;
        this.state.x73 = this.state.x113 ^ this.state.x73;
        this.state.x34 = this.state.x73 ^ this.state.x34;
        this.state.x95 = this.state.x113 ^ this.state.x95;
        this.state.x149 = this.state.x95 ^ this.state.x149;
        // The same split on x121 is applied to x145 with x85, x107 and x120, and the two halves
        // are folded into x62 and x52.
        this.state.x145 = this.state.x145 & (~this.state.x29);
        this.state.x145 = this.state.x85 ^ this.state.x145;
        this.state.x85 = this.state.x145 & (~this.state.x121);
        this.state.x145 = this.state.x121 & (~this.state.x145);
        // The combinations of x45 and x29 made here are kept for the x53 run far below: x45 &
        // ~x29, x45 & x29, and x29 & ~x45 twice (once through x110, once directly). x113 and x73
        // get the same x95 & ~x37 but are later extended differently.
        this.state.x95 = this.state.x45 & (~this.state.x29);
        this.state.x113 = this.state.x95 & (~this.state.x37);
        this.state.x73 = this.state.x95 & (~this.state.x37);
        this.state.x110 = this.state.x45 & this.state.x29;
        this.state.x94 = this.state.x29 & (~this.state.x110);
        this.state.x69 = this.state.x37 | this.state.x94;
        this.state.x143 = this.state.x29 | this.state.x45;
        this.state.x143 = this.state.x143 & (~this.state.x29);
        this.state.x107 = this.state.x29 | this.state.x107;
        this.state.x107 = this.state.x120 ^ this.state.x107;
        this.state.x85 = this.state.x107 ^ this.state.x85;
        this.state.x62 = this.state.x85 ^ this.state.x62;
        this.state.x145 = this.state.x107 ^ this.state.x145;
        this.state.x52 = this.state.x145 ^ this.state.x52;
        this.state.x145 = this.state.x29 & (~this.state.x45);
        // x122 absorbs x30, and x68 carries it through x38, x152, x46 and x141 steps into x61. The
        // following run splits on x61 against x15, x31, x23 and x7, with x39 applied last to each
        // result.
        this.state.x122 = this.state.x30 ^ this.state.x122;
        this.state.x68 = this.state.x122 ^ this.state.x68;
        this.state.x68 = this.state.x68 & (~this.state.x38);
        this.state.x68 = this.state.x152 ^ this.state.x68;
        this.state.x68 = this.state.x46 & this.state.x68;
        this.state.x68 = this.state.x141 ^ this.state.x68;
        this.state.x61 = this.state.x68 ^ this.state.x61;
        this.state.x68 = this.state.x31 | this.state.x61;
        // x141 and x152 start with the same x15 & ~x61. x15 & x61 and x15 & ~x61 are recomputed
        // several times in this run, because each holder is transformed before the next use.
        this.state.x141 = this.state.x15 & (~this.state.x61);
        this.state.x152 = this.state.x15 & (~this.state.x61);
        this.state.x122 = this.state.x15 & this.state.x61;
        this.state.x122 = this.state.x31 & (~this.state.x122);
        this.state.x133 = this.state.x61 ^ this.state.x133;
        // x107 = x61 & ~x23 and later x67 = x61 & x23 split the lanes of x61 by x23. With x61=1,
        // x23=1 this gives x107=0 and x67=1, so x85 = x15 & x107 is 0 and x120 = x61 & ~x107 is 1.
        this.state.x107 = this.state.x61 & (~this.state.x23);
        this.state.x85 = this.state.x15 & this.state.x107;
        this.state.x120 = this.state.x61 & (~this.state.x107);
        this.state.x114 = this.state.x31 & (~this.state.x120);
        this.state.x92 = this.state.x15 & (~this.state.x107);
        this.state.x92 = this.state.x107 ^ this.state.x92;
        this.state.x67 = this.state.x61 & this.state.x23;
        this.state.x87 = this.state.x67 ^ this.state.x15;
        this.state.x68 = this.state.x87 ^ this.state.x68;
        this.state.x87 = this.state.x87 & this.state.x31;
        this.state.x160 = this.state.x15 & this.state.x61;
        this.state.x162 = this.state.x15 & (~this.state.x61);
        this.state.x162 = this.state.x162 & this.state.x31;
        this.state.x162 = this.state.x140 ^ this.state.x162;
        // x7 acts as a lane mask in this run. Each subterm is ANDed with x7 or its complement
        // before being combined, and x39 then masks or ORs the combined value, as in x97 = x39 |
        // (x7 & ...).
        this.state.x162 = this.state.x7 & (~this.state.x162);
        this.state.x140 = this.state.x15 & (~this.state.x61);
        this.state.x140 = this.state.x107 ^ this.state.x140;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x107 = this.state.x67 ^ this.state.x107;
        this.state.x116 = this.state.x107 & this.state.x31;
        this.state.x97 = this.state.x107 & (~this.state.x31);
        this.state.x97 = this.state.x107 ^ this.state.x97;
        this.state.x97 = this.state.x7 & this.state.x97;
        this.state.x97 = this.state.x39 | this.state.x97;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x139 = this.state.x15 & (~this.state.x61);
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x31;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & this.state.x139;
        // x133 is reused as x23 ^ x61 once its earlier content has gone into x139. Its copies feed
        // x107, x67, x141 and x87, and x136 absorbs the x87 result.
        this.state.x133 = this.state.x23 ^ this.state.x61;
        this.state.x107 = this.state.x133 ^ this.state.x107;
        this.state.x107 = this.state.x107 & (~this.state.x31);
        this.state.x107 = this.state.x140 ^ this.state.x107;
        this.state.x67 = this.state.x15 & (~this.state.x133);
        this.state.x67 = this.state.x67 & this.state.x31;
        this.state.x141 = this.state.x133 ^ this.state.x141;
        this.state.x116 = this.state.x141 ^ this.state.x116;
        this.state.x116 = this.state.x7 & this.state.x116;
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x87 = this.state.x133 ^ this.state.x87;
        this.state.x136 = this.state.x87 ^ this.state.x136;
        // x87 = x61 & ~x110, with x110 still holding x45 & x29 from above. It is not read again
        // until the x53 run, which folds into it.
        this.state.x87 = this.state.x61 & (~this.state.x110);
        this.state.x133 = this.state.x23 & (~this.state.x61);
        this.state.x68 = this.state.x31 & (~this.state.x133);
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x7 & this.state.x68;
        this.state.x152 = this.state.x133 ^ this.state.x152;
        this.state.x140 = this.state.x31 & (~this.state.x152);
        this.state.x140 = this.state.x120 ^ this.state.x140;
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x68 & (~this.state.x39);
        this.state.x68 = this.state.x116 ^ this.state.x68;
        // x50 absorbs the first result of this run, and x54 and x32 follow further down. x122's
        // value is XORed with x28 without writing x28, so x28 only acts as an input here.
        this.state.x50 = this.state.x68 ^ this.state.x50;
        this.state.x152 = this.state.x31 & (~this.state.x152);
        this.state.x152 = this.state.x92 ^ this.state.x152;
        this.state.x162 = this.state.x152 ^ this.state.x162;
        this.state.x152 = this.state.x133 | this.state.x61;
        this.state.x160 = this.state.x152 ^ this.state.x160;
        this.state.x122 = this.state.x160 ^ this.state.x122;
        this.state.x122 = this.state.x7 & this.state.x122;
        this.state.x122 = this.state.x114 ^ this.state.x122;
        this.state.x122 = this.state.x122 | this.state.x39;
        this.state.x122 = this.state.x136 ^ this.state.x122;
        this.state.x122 = this.state.x122 ^ this.state.x28;
        this.state.x85 = this.state.x152 ^ this.state.x85;
        this.state.x67 = this.state.x85 ^ this.state.x67;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & (~this.state.x39);
        this.state.x139 = this.state.x162 ^ this.state.x139;
        this.state.x54 = this.state.x139 ^ this.state.x54;
        this.state.x139 = this.state.x15 & this.state.x133;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & (~this.state.x139);
        this.state.x139 = this.state.x107 ^ this.state.x139;
        this.state.x97 = this.state.x139 ^ this.state.x97;
        this.state.x32 = this.state.x97 ^ this.state.x32;
        // x108 = x71 ^ (x6 | (x38 & (x60 ^ (x108 & ~x30)))) is combined with x75 and folded into
        // x55. x48 is then cleared wherever x55 is 1, and x91 becomes x55 & ~x91.
        this.state.x108 = this.state.x108 & (~this.state.x30);
        this.state.x108 = this.state.x60 ^ this.state.x108;
        this.state.x108 = this.state.x108 & this.state.x38;
        this.state.x108 = this.state.x6 | this.state.x108;
        this.state.x108 = this.state.x71 ^ this.state.x108;
        this.state.x75 = this.state.x108 ^ this.state.x75;
        this.state.x55 = this.state.x75 ^ this.state.x55;
        this.state.x48 = this.state.x48 & (~this.state.x55);
        this.state.x91 = this.state.x55 & (~this.state.x91);
        // x75 = x38 & ~(x30 | x60) is set only in lanes where x38 is set and both x30 and x60 are
        // clear. It goes through x65 and x14 into x51, which x142 absorbs at once.
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x38 & (~this.state.x75);
        this.state.x65 = this.state.x75 ^ this.state.x65;
        this.state.x65 = this.state.x14 & this.state.x65;
        this.state.x65 = this.state.x59 ^ this.state.x65;
        this.state.x51 = this.state.x65 ^ this.state.x51;
        this.state.x142 = this.state.x51 ^ this.state.x142;
        // The run on x51 splits on x5, x27 and x121. For x51=1, x5=0, the fields x65 = x5 | x51
        // and x75 = x51 & ~x5 are both 1, and x139 = x51 & ~x75 is 0. Results fold into x161, x76,
        // x130 and x59, while x65, x97, x133, x107, x152 and x157 are read by the run that splits
        // on x35.
        this.state.x65 = this.state.x5 | this.state.x51;
        this.state.x59 = this.state.x27 | this.state.x65;
        this.state.x59 = this.state.x121 | this.state.x59;
        this.state.x65 = this.state.x27 | this.state.x65;
        this.state.x75 = this.state.x51 & (~this.state.x5);
        this.state.x108 = this.state.x75 & (~this.state.x27);
        this.state.x71 = this.state.x75 & (~this.state.x121);
        this.state.x97 = this.state.x75 ^ this.state.x27;
        this.state.x97 = this.state.x97 ^ this.state.x121;
        this.state.x139 = this.state.x51 & (~this.state.x75);
        this.state.x107 = this.state.x121 | this.state.x139;
        this.state.x107 = this.state.x51 ^ this.state.x107;
        this.state.x133 = this.state.x139 ^ this.state.x27;
        this.state.x133 = this.state.x133 & (~this.state.x121);
        this.state.x133 = this.state.x157 ^ this.state.x133;
        this.state.x65 = this.state.x139 ^ this.state.x65;
        this.state.x65 = this.state.x65 & (~this.state.x121);
        this.state.x65 = this.state.x51 ^ this.state.x65;
        this.state.x139 = this.state.x75 & (~this.state.x27);
        // x157 is reused as x27 | x75 only after x133 has read its earlier value, and x76 absorbs
        // it. x157 is then rebuilt from x51, x67, x121 and x162.
        this.state.x157 = this.state.x27 | this.state.x75;
        this.state.x76 = this.state.x157 ^ this.state.x76;
        this.state.x157 = this.state.x51 & (~this.state.x27);
        this.state.x162 = this.state.x51 & this.state.x5;
        this.state.x67 = this.state.x5 ^ this.state.x51;
        this.state.x85 = this.state.x67 & (~this.state.x27);
        this.state.x85 = this.state.x162 ^ this.state.x85;
        this.state.x161 = this.state.x85 ^ this.state.x161;
        this.state.x85 = this.state.x67 & (~this.state.x27);
        this.state.x85 = this.state.x75 ^ this.state.x85;
        this.state.x157 = this.state.x67 ^ this.state.x157;
        this.state.x157 = this.state.x121 | this.state.x157;
        this.state.x75 = this.state.x5 & (~this.state.x51);
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x67 ^ this.state.x162;
        this.state.x157 = this.state.x162 ^ this.state.x157;
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x5 ^ this.state.x162;
        this.state.x152 = this.state.x121 | this.state.x162;
        this.state.x71 = this.state.x162 ^ this.state.x71;
        // With x75 now x5 & ~x51, x162 = x75 | x51 equals x5 | x51. x162 & ~x27 is recomputed
        // three times because each copy is turned into a different value right away.
        this.state.x162 = this.state.x75 | this.state.x51;
        this.state.x136 = this.state.x162 & (~this.state.x27);
        this.state.x130 = this.state.x136 ^ this.state.x130;
        this.state.x59 = this.state.x136 ^ this.state.x59;
        this.state.x136 = this.state.x162 & (~this.state.x27);
        this.state.x136 = this.state.x51 ^ this.state.x136;
        this.state.x152 = this.state.x136 ^ this.state.x152;
        this.state.x136 = this.state.x162 & (~this.state.x27);
        this.state.x136 = this.state.x67 ^ this.state.x136;
        this.state.x136 = this.state.x121 | this.state.x136;
        this.state.x139 = this.state.x162 ^ this.state.x139;
        this.state.x136 = this.state.x139 ^ this.state.x136;
        this.state.x139 = this.state.x75 & (~this.state.x27);
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x121 | this.state.x139;
        this.state.x139 = this.state.x142 ^ this.state.x139;
        this.state.x108 = this.state.x75 ^ this.state.x108;
        this.state.x108 = this.state.x108 ^ this.state.x121;
        // A new chain nests x1 = x17 & ~x1, x25 = x1 & ~x25 and x25 = x33 & ~x25. x80 then takes
        // x25, ORs x63 and XORs x103, and x12 absorbs it. The following run splits on x12 against
        // x4, x101, x36, x112, x146, x20 and x28.
        this.state.x1 = this.state.x17 & (~this.state.x1);
        this.state.x25 = this.state.x1 & (~this.state.x25);
        this.state.x25 = this.state.x33 & (~this.state.x25);
        this.state.x80 = this.state.x25 ^ this.state.x80;
        this.state.x80 = this.state.x80 | this.state.x63;
        this.state.x80 = this.state.x103 ^ this.state.x80;
        this.state.x12 = this.state.x80 ^ this.state.x12;
        // Most results in this run are masked by x36 and often by x28 before being combined. x104
        // enters as x12 & x104 and x129 as x12 & ~x129, so the values these fields held when
        // process was called take part here.
        this.state.x80 = this.state.x12 & (~this.state.x101);
        this.state.x80 = this.state.x80 & (~this.state.x36);
        this.state.x103 = this.state.x12 & this.state.x4;
        this.state.x103 = this.state.x20 ^ this.state.x103;
        this.state.x25 = this.state.x4 ^ this.state.x12;
        this.state.x33 = this.state.x12 & (~this.state.x112);
        this.state.x33 = this.state.x112 ^ this.state.x33;
        this.state.x33 = this.state.x33 | this.state.x36;
        this.state.x1 = this.state.x12 & this.state.x4;
        this.state.x1 = this.state.x70 ^ this.state.x1;
        this.state.x70 = this.state.x12 & (~this.state.x146);
        this.state.x70 = this.state.x112 ^ this.state.x70;
        this.state.x17 = this.state.x70 | this.state.x36;
        this.state.x17 = this.state.x25 ^ this.state.x17;
        this.state.x70 = this.state.x70 | this.state.x36;
        this.state.x70 = this.state.x1 ^ this.state.x70;
        this.state.x70 = this.state.x28 | this.state.x70;
        this.state.x1 = this.state.x12 & (~this.state.x20);
        this.state.x1 = this.state.x98 ^ this.state.x1;
        this.state.x33 = this.state.x1 ^ this.state.x33;
        this.state.x104 = this.state.x12 & this.state.x104;
        this.state.x104 = this.state.x36 | this.state.x104;
        this.state.x1 = this.state.x12 & (~this.state.x4);
        this.state.x1 = this.state.x146 ^ this.state.x1;
        this.state.x104 = this.state.x1 ^ this.state.x104;
        this.state.x70 = this.state.x104 ^ this.state.x70;
        this.state.x129 = this.state.x12 & (~this.state.x129);
        this.state.x129 = this.state.x101 ^ this.state.x129;
        this.state.x80 = this.state.x129 ^ this.state.x80;
        this.state.x129 = this.state.x12 & (~this.state.x146);
        this.state.x129 = this.state.x129 & (~this.state.x36);
        this.state.x129 = this.state.x103 ^ this.state.x129;
        this.state.x129 = this.state.x129 & (~this.state.x28);
        this.state.x129 = this.state.x17 ^ this.state.x129;
        // x146 = x112 ^ (x12 & x146) is folded into x77, which after the x28 OR and x33 XOR is
        // split on x58. The x58 & ~x77 half finishes x63 here; the complementary x77 & ~x58 half
        // finishes x53 much later, and neither x77 nor x70 changes in between.
        this.state.x146 = this.state.x12 & this.state.x146;
        this.state.x146 = this.state.x112 ^ this.state.x146;
        this.state.x77 = this.state.x146 ^ this.state.x77;
        this.state.x77 = this.state.x28 | this.state.x77;
        this.state.x77 = this.state.x33 ^ this.state.x77;
        this.state.x33 = this.state.x58 & (~this.state.x77);
        this.state.x33 = this.state.x70 ^ this.state.x33;
        this.state.x63 = this.state.x33 ^ this.state.x63;
        // x33 = x31 & ~x63 is the pivot for the x39 and x55 run that follows. For x31=1, x63=0 it
        // is 1, so x112 = x39 & ~x33 is 0, and x17 = (x33 ^ x39) & ~x55 equals the complement of
        // x39 where x55 is 0.
        this.state.x33 = this.state.x31 & (~this.state.x63);
        this.state.x112 = this.state.x39 & (~this.state.x33);
        this.state.x17 = this.state.x33 ^ this.state.x39;
        this.state.x17 = this.state.x17 & (~this.state.x55);
        this.state.x103 = this.state.x39 & this.state.x33;
        this.state.x103 = this.state.x103 & (~this.state.x55);
        this.state.x103 = this.state.x33 ^ this.state.x103;
        this.state.x101 = this.state.x31 & (~this.state.x33);
        this.state.x104 = this.state.x39 & (~this.state.x101);
        this.state.x104 = this.state.x101 ^ this.state.x104;
        this.state.x101 = this.state.x39 & (~this.state.x101);
        this.state.x101 = this.state.x55 | this.state.x101;
        this.state.x1 = this.state.x39 & (~this.state.x33);
        // x98 = x63 ^ x31 gives x25, x142, x67, x112 and x48's term. x98 is then rebuilt as (x39 &
        // ~x63) ^ (x55 | (x31 ^ (x39 & x63 & x31))).
        this.state.x98 = this.state.x63 ^ this.state.x31;
        this.state.x25 = this.state.x39 & this.state.x98;
        this.state.x25 = this.state.x33 ^ this.state.x25;
        this.state.x142 = this.state.x39 & this.state.x98;
        this.state.x67 = this.state.x98 ^ this.state.x39;
        this.state.x67 = this.state.x67 & (~this.state.x55);
        this.state.x112 = this.state.x98 ^ this.state.x112;
        this.state.x101 = this.state.x112 ^ this.state.x101;
        this.state.x98 = this.state.x39 & (~this.state.x98);
        this.state.x98 = this.state.x33 ^ this.state.x98;
        this.state.x48 = this.state.x98 ^ this.state.x48;
        this.state.x48 = this.state.x47 & (~this.state.x48);
        this.state.x98 = this.state.x63 & this.state.x31;
        this.state.x98 = this.state.x39 & this.state.x98;
        this.state.x98 = this.state.x31 ^ this.state.x98;
        this.state.x98 = this.state.x55 | this.state.x98;
        this.state.x33 = this.state.x39 & (~this.state.x63);
        this.state.x98 = this.state.x33 ^ this.state.x98;
        // These lines go back to x124 and x164 from the x9 run, gate them by x63 and fold them
        // into x12 and x30. x30 changes here for the second time, so every later read of x30 sees
        // the new value.
        this.state.x124 = this.state.x63 & (~this.state.x124);
        this.state.x124 = this.state.x64 ^ this.state.x124;
        this.state.x12 = this.state.x124 ^ this.state.x12;
        this.state.x164 = this.state.x164 & (~this.state.x63);
        this.state.x164 = this.state.x86 ^ this.state.x164;
        this.state.x30 = this.state.x164 ^ this.state.x30;
        // x164 is reused as x63 | x31 and folded into x118. x55 and x47 masks then shape x124,
        // x118 and x64 from it.
        this.state.x164 = this.state.x63 | this.state.x31;
        this.state.x118 = this.state.x164 ^ this.state.x118;
        this.state.x124 = this.state.x55 & (~this.state.x118);
        this.state.x124 = this.state.x104 ^ this.state.x124;
        this.state.x124 = this.state.x47 & (~this.state.x124);
        this.state.x118 = this.state.x55 | this.state.x118;
        this.state.x64 = this.state.x55 & (~this.state.x164);
        this.state.x64 = this.state.x112 ^ this.state.x64;
        this.state.x64 = this.state.x47 & this.state.x64;
        this.state.x112 = this.state.x39 & this.state.x63;
        // x111, last set in the x96 run, is gated by x63 and folded into x26. x26 and the updated
        // x34 then give x86, x33, x162, x114, x160 and x92 for the x2 and x105 runs. For x34=1,
        // x26=0 these are 1, 0, 1, 1, 0 and 1.
        this.state.x111 = this.state.x63 & (~this.state.x111);
        this.state.x111 = this.state.x86 ^ this.state.x111;
        this.state.x26 = this.state.x111 ^ this.state.x26;
        this.state.x111 = this.state.x50 & this.state.x26;
        this.state.x86 = this.state.x34 ^ this.state.x26;
        this.state.x33 = this.state.x34 & this.state.x26;
        this.state.x162 = this.state.x34 & (~this.state.x26);
        this.state.x114 = this.state.x26 | this.state.x162;
        this.state.x160 = this.state.x26 & (~this.state.x34);
        this.state.x92 = this.state.x26 | this.state.x34;
        // x68 = x63 ^ (x39 & ~x63) is masked by ~x55 for x116. x158, left by the x9 and x96 runs,
        // is gated by x63 into x40, and x123 absorbs x63 and passes it on to x91 and x67.
        this.state.x68 = this.state.x39 & (~this.state.x63);
        this.state.x68 = this.state.x63 ^ this.state.x68;
        this.state.x116 = this.state.x68 & (~this.state.x55);
        this.state.x158 = this.state.x63 & this.state.x158;
        this.state.x158 = this.state.x18 ^ this.state.x158;
        this.state.x40 = this.state.x158 ^ this.state.x40;
        this.state.x123 = this.state.x63 ^ this.state.x123;
        this.state.x91 = this.state.x123 ^ this.state.x91;
        this.state.x67 = this.state.x123 ^ this.state.x67;
        this.state.x67 = this.state.x47 & this.state.x67;
        this.state.x67 = this.state.x91 ^ this.state.x67;
        this.state.x91 = this.state.x63 & (~this.state.x31);
        this.state.x142 = this.state.x91 ^ this.state.x142;
        this.state.x17 = this.state.x142 ^ this.state.x17;
        this.state.x48 = this.state.x17 ^ this.state.x48;
        // x125 gathers x91, x25 and x103 under x55 and x47 masks and is ORed with x89. x112 is
        // added, and the sum goes into x8. x125 is then reused for the term that joins x124,
        // before x124 is XORed with x58 into a fresh value.
        this.state.x125 = this.state.x91 ^ this.state.x125;
        this.state.x125 = this.state.x125 & (~this.state.x55);
        this.state.x125 = this.state.x25 ^ this.state.x125;
        this.state.x125 = this.state.x47 & this.state.x125;
        this.state.x125 = this.state.x103 ^ this.state.x125;
        this.state.x125 = this.state.x89 | this.state.x125;
        this.state.x112 = this.state.x91 ^ this.state.x112;
        this.state.x112 = this.state.x47 & (~this.state.x112);
        this.state.x112 = this.state.x101 ^ this.state.x112;
        this.state.x125 = this.state.x112 ^ this.state.x125;
        this.state.x8 = this.state.x125 ^ this.state.x8;
        this.state.x125 = this.state.x39 & this.state.x91;
        this.state.x125 = this.state.x91 ^ this.state.x125;
        this.state.x125 = this.state.x125 & (~this.state.x55);
        this.state.x125 = this.state.x164 ^ this.state.x125;
        this.state.x124 = this.state.x125 ^ this.state.x124;
        this.state.x124 = this.state.x124 & (~this.state.x89);
        this.state.x124 = this.state.x48 ^ this.state.x124;
        this.state.x124 = this.state.x124 ^ this.state.x58;
        // x1 absorbs x91 while x91 still holds x63 & ~x31, and x91 is then widened to x31 | x91,
        // which equals x63 | x31. The next steps build x116 under x55, x47 and x89 and fold it
        // into x60.
        this.state.x1 = this.state.x91 ^ this.state.x1;
        this.state.x116 = this.state.x1 ^ this.state.x116;
        this.state.x64 = this.state.x116 ^ this.state.x64;
        this.state.x91 = this.state.x31 | this.state.x91;
        this.state.x116 = this.state.x91 ^ this.state.x39;
        this.state.x116 = this.state.x116 & (~this.state.x55);
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x116 = this.state.x47 & (~this.state.x116);
        this.state.x116 = this.state.x98 ^ this.state.x116;
        this.state.x116 = this.state.x89 | this.state.x116;
        this.state.x116 = this.state.x67 ^ this.state.x116;
        this.state.x60 = this.state.x116 ^ this.state.x60;
        // With the new x60 and the x30 set above, x116 becomes (x30 | x60) ^ x60, which is x30 &
        // ~x60. x60 & ~x30 goes into x67, x68 and x48 as separate copies; x68 and x48 are each
        // extended differently later.
        this.state.x116 = this.state.x30 | this.state.x60;
        this.state.x116 = this.state.x60 ^ this.state.x116;
        this.state.x67 = this.state.x60 & (~this.state.x30);
        this.state.x98 = this.state.x60 & (~this.state.x122);
        this.state.x68 = this.state.x60 & (~this.state.x30);
        this.state.x1 = this.state.x30 | this.state.x60;
        this.state.x48 = this.state.x60 & (~this.state.x30);
        // x91 is narrowed to x39 & x91 and folded with x164, which is x63 | x31. x118 and the
        // reused x91 are then combined under x47, x55 and x89 masks into x10.
        this.state.x91 = this.state.x39 & this.state.x91;
        this.state.x91 = this.state.x164 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        this.state.x118 = this.state.x47 & this.state.x118;
        this.state.x91 = this.state.x55 | this.state.x91;
        this.state.x91 = this.state.x104 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        this.state.x118 = this.state.x118 & (~this.state.x89);
        this.state.x118 = this.state.x64 ^ this.state.x118;
        this.state.x10 = this.state.x118 ^ this.state.x10;
        // This is the complementary half of the x58 split on x77, and x53 absorbs it. The
        // following run splits on x53 against x29, x45, x37, x61 and x7, using the x45/x29
        // combinations kept from above.
        this.state.x77 = this.state.x77 & (~this.state.x58);
        this.state.x77 = this.state.x70 ^ this.state.x77;
        this.state.x53 = this.state.x77 ^ this.state.x53;
        this.state.x77 = this.state.x29 ^ this.state.x53;
        this.state.x77 = this.state.x77 & (~this.state.x37);
        this.state.x70 = this.state.x53 & this.state.x110;
        this.state.x70 = this.state.x70 & (~this.state.x37);
        this.state.x118 = this.state.x53 & this.state.x145;
        this.state.x118 = this.state.x78 ^ this.state.x118;
        this.state.x118 = this.state.x118 & (~this.state.x37);
        this.state.x64 = this.state.x53 & this.state.x78;
        this.state.x64 = this.state.x78 ^ this.state.x64;
        this.state.x91 = this.state.x53 & (~this.state.x29);
        this.state.x91 = this.state.x91 & this.state.x37;
        this.state.x104 = this.state.x53 & (~this.state.x45);
        this.state.x113 = this.state.x104 ^ this.state.x113;
        this.state.x113 = this.state.x61 & this.state.x113;
        this.state.x104 = this.state.x53 & (~this.state.x45);
        this.state.x104 = this.state.x94 ^ this.state.x104;
        this.state.x118 = this.state.x104 ^ this.state.x118;
        this.state.x113 = this.state.x118 ^ this.state.x113;
        this.state.x113 = this.state.x113 | this.state.x7;
        this.state.x118 = this.state.x95 ^ this.state.x53;
        this.state.x118 = this.state.x118 ^ this.state.x37;
        this.state.x104 = this.state.x53 & (~this.state.x29);
        this.state.x104 = this.state.x29 ^ this.state.x104;
        this.state.x164 = this.state.x104 & (~this.state.x37);
        this.state.x164 = this.state.x78 ^ this.state.x164;
        this.state.x104 = this.state.x37 | this.state.x104;
        this.state.x104 = this.state.x53 ^ this.state.x104;
        this.state.x104 = this.state.x61 & this.state.x104;
        this.state.x104 = this.state.x164 ^ this.state.x104;
        this.state.x113 = this.state.x104 ^ this.state.x113;
        // x2 absorbs the first result of the x53 run. x113, x104 and the first step of x125 all
        // take x2 & ~x149, and x10, set above, masks x164 and x101.
        this.state.x2 = this.state.x113 ^ this.state.x2;
        this.state.x113 = this.state.x2 & (~this.state.x149);
        this.state.x104 = this.state.x2 & (~this.state.x149);
        this.state.x164 = this.state.x162 & this.state.x2;
        this.state.x164 = this.state.x10 | this.state.x164;
        this.state.x125 = this.state.x2 & (~this.state.x149);
        this.state.x125 = this.state.x2 ^ this.state.x125;
        this.state.x112 = this.state.x86 & (~this.state.x2);
        this.state.x101 = this.state.x2 & (~this.state.x160);
        this.state.x101 = this.state.x101 & (~this.state.x10);
        // The run resumes after the x2 block because x73 and x91 still need x53 terms. x73 is
        // masked by x61, and x91 by x61 and then ORed with x7; after x87 joins, x4 absorbs the
        // result.
        this.state.x103 = this.state.x53 & (~this.state.x29);
        this.state.x103 = this.state.x110 ^ this.state.x103;
        this.state.x73 = this.state.x103 ^ this.state.x73;
        this.state.x73 = this.state.x61 & this.state.x73;
        this.state.x103 = this.state.x53 & this.state.x110;
        this.state.x103 = this.state.x78 ^ this.state.x103;
        this.state.x25 = this.state.x53 & this.state.x45;
        this.state.x91 = this.state.x25 ^ this.state.x91;
        this.state.x91 = this.state.x61 & this.state.x91;
        this.state.x91 = this.state.x70 ^ this.state.x91;
        this.state.x91 = this.state.x7 | this.state.x91;
        this.state.x25 = this.state.x37 | this.state.x25;
        this.state.x25 = this.state.x64 ^ this.state.x25;
        this.state.x73 = this.state.x25 ^ this.state.x73;
        this.state.x95 = this.state.x53 & this.state.x95;
        this.state.x95 = this.state.x29 ^ this.state.x95;
        this.state.x69 = this.state.x95 ^ this.state.x69;
        this.state.x69 = this.state.x61 & (~this.state.x69);
        this.state.x145 = this.state.x145 ^ this.state.x53;
        this.state.x95 = this.state.x53 & (~this.state.x110);
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x95 = this.state.x37 & (~this.state.x95);
        this.state.x95 = this.state.x103 ^ this.state.x95;
        this.state.x87 = this.state.x95 ^ this.state.x87;
        this.state.x91 = this.state.x87 ^ this.state.x91;
        // x4 absorbs the combination, and the run that follows splits on x4, x26 and x50. For
        // x4=1, x26=0, x50=1: x87 = x4 & x26 = 0, x143 = x4 & ~x26 = 1, x25 = x4 & ~x143 = 0, x64
        // = x50 & ~x25 = 1 and x70 = x50 & ~x143 = 0.
        this.state.x4 = this.state.x91 ^ this.state.x4;
        this.state.x91 = this.state.x12 & this.state.x4;
        this.state.x87 = this.state.x4 & this.state.x26;
        this.state.x95 = this.state.x50 & this.state.x87;
        this.state.x111 = this.state.x87 ^ this.state.x111;
        this.state.x143 = this.state.x4 & (~this.state.x26);
        this.state.x25 = this.state.x4 & (~this.state.x143);
        this.state.x64 = this.state.x50 & (~this.state.x25);
        this.state.x70 = this.state.x50 & (~this.state.x143);
        // x17, x142, x123 and x158 each receive the same x50 & x143. x143 itself is rebuilt last
        // as x26 ^ (x50 & ~x143), so the reads of the old x143 must stay above that rewrite.
        this.state.x17 = this.state.x50 & this.state.x143;
        this.state.x142 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x26 ^ this.state.x123;
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x158 = this.state.x50 & this.state.x143;
        this.state.x143 = this.state.x50 & (~this.state.x143);
        this.state.x143 = this.state.x26 ^ this.state.x143;
        this.state.x18 = this.state.x50 & (~this.state.x4);
        this.state.x18 = this.state.x4 ^ this.state.x18;
        this.state.x140 = this.state.x26 ^ this.state.x4;
        this.state.x70 = this.state.x140 ^ this.state.x70;
        this.state.x120 = this.state.x50 & (~this.state.x140);
        this.state.x120 = this.state.x87 ^ this.state.x120;
        this.state.x87 = this.state.x50 & this.state.x140;
        this.state.x87 = this.state.x25 ^ this.state.x87;
        this.state.x25 = this.state.x26 | this.state.x4;
        this.state.x158 = this.state.x25 ^ this.state.x158;
        this.state.x64 = this.state.x25 ^ this.state.x64;
        this.state.x141 = this.state.x50 & (~this.state.x4);
        this.state.x141 = this.state.x140 ^ this.state.x141;
        this.state.x79 = this.state.x50 & (~this.state.x4);
        this.state.x79 = this.state.x25 ^ this.state.x79;
        this.state.x25 = this.state.x26 & (~this.state.x4);
        this.state.x147 = this.state.x50 & this.state.x25;
        this.state.x142 = this.state.x25 ^ this.state.x142;
        this.state.x137 = this.state.x25 | this.state.x4;
        this.state.x128 = this.state.x50 & this.state.x137;
        this.state.x128 = this.state.x140 ^ this.state.x128;
        this.state.x131 = this.state.x50 & this.state.x137;
        this.state.x131 = this.state.x26 ^ this.state.x131;
        // x154 combines x53, x94 (still x29 & ~x45), x78, x37 and x103. Together with x69 and x73
        // it goes into x16, and then the combinations of x16 and x32 follow. For x16=1, x32=0 they
        // give x69=1, x73=1, x154=1 and x103=0.
        this.state.x154 = this.state.x53 & (~this.state.x94);
        this.state.x154 = this.state.x78 ^ this.state.x154;
        this.state.x154 = this.state.x37 | this.state.x154;
        this.state.x154 = this.state.x103 ^ this.state.x154;
        this.state.x69 = this.state.x154 ^ this.state.x69;
        this.state.x69 = this.state.x69 & (~this.state.x7);
        this.state.x69 = this.state.x73 ^ this.state.x69;
        this.state.x16 = this.state.x69 ^ this.state.x16;
        this.state.x69 = this.state.x16 & (~this.state.x32);
        this.state.x69 = this.state.x32 ^ this.state.x69;
        this.state.x73 = this.state.x16 & (~this.state.x32);
        this.state.x154 = this.state.x32 ^ this.state.x16;
        this.state.x103 = this.state.x16 & this.state.x32;
        // x94 is used one last time and rebuilt as x110 ^ (x53 & ~x94). Joined with x77, x61, x118
        // and x7, it feeds the term x22 absorbs.
        this.state.x94 = this.state.x53 & (~this.state.x94);
        this.state.x94 = this.state.x110 ^ this.state.x94;
        this.state.x77 = this.state.x94 ^ this.state.x77;
        this.state.x94 = this.state.x61 & (~this.state.x77);
        this.state.x94 = this.state.x118 ^ this.state.x94;
        this.state.x77 = this.state.x61 & this.state.x77;
        this.state.x118 = this.state.x45 ^ this.state.x53;
        this.state.x118 = this.state.x118 & (~this.state.x37);
        this.state.x118 = this.state.x145 ^ this.state.x118;
        this.state.x77 = this.state.x118 ^ this.state.x77;
        this.state.x77 = this.state.x77 & (~this.state.x7);
        this.state.x77 = this.state.x94 ^ this.state.x77;
        // x22 absorbs the result. The lines after it derive x48, x94, x145, x110, x78, x132, x68,
        // x82, x81, x102, x56, x119 and x77 from x22, x60 and the updated x30. x119 and the final
        // x77 both start as x22 & ~x60 & ~x30.
        this.state.x22 = this.state.x77 ^ this.state.x22;
        this.state.x77 = this.state.x60 | this.state.x22;
        this.state.x48 = this.state.x77 ^ this.state.x48;
        this.state.x94 = this.state.x77 & (~this.state.x60);
        this.state.x94 = this.state.x30 | this.state.x94;
        this.state.x118 = this.state.x22 & this.state.x60;
        this.state.x145 = this.state.x30 | this.state.x118;
        this.state.x145 = this.state.x77 ^ this.state.x145;
        this.state.x110 = this.state.x30 | this.state.x118;
        this.state.x78 = this.state.x60 & (~this.state.x118);
        this.state.x132 = this.state.x78 ^ this.state.x30;
        this.state.x68 = this.state.x22 ^ this.state.x68;
        this.state.x82 = this.state.x22 ^ this.state.x60;
        this.state.x81 = this.state.x30 | this.state.x82;
        this.state.x81 = this.state.x118 ^ this.state.x81;
        this.state.x102 = this.state.x82 & (~this.state.x30);
        this.state.x102 = this.state.x77 ^ this.state.x102;
        this.state.x77 = this.state.x22 & (~this.state.x60);
        this.state.x110 = this.state.x77 ^ this.state.x110;
        this.state.x56 = this.state.x77 & (~this.state.x30);
        this.state.x56 = this.state.x60 ^ this.state.x56;
        this.state.x119 = this.state.x77 & (~this.state.x30);
        this.state.x77 = this.state.x77 & (~this.state.x30);
        this.state.x77 = this.state.x82 ^ this.state.x77;
        // x88 = x80 ^ (x28 | (x146 ^ x88)) is split on x58. x80 becomes x129 ^ (x58 & ~x88) and
        // goes into x49 here. The counterpart x88 & ~x58 is used for x35 below, and neither x88
        // nor x129 changes in between.
        this.state.x88 = this.state.x146 ^ this.state.x88;
        this.state.x88 = this.state.x28 | this.state.x88;
        this.state.x88 = this.state.x80 ^ this.state.x88;
        this.state.x80 = this.state.x58 & (~this.state.x88);
        this.state.x80 = this.state.x129 ^ this.state.x80;
        this.state.x49 = this.state.x80 ^ this.state.x49;
        // With x49 set, values left by the x96 run are gated by it: ORed in for x138, x72, x150,
        // x74 and x155, and cleared for x144, x13 and x151. Many are then gated by x134. x74's
        // result goes into x14, and x138 with x155 goes into x0.
        this.state.x138 = this.state.x49 | this.state.x138;
        this.state.x138 = this.state.x99 ^ this.state.x138;
        this.state.x138 = this.state.x134 | this.state.x138;
        this.state.x72 = this.state.x49 | this.state.x72;
        this.state.x72 = this.state.x127 ^ this.state.x72;
        this.state.x150 = this.state.x49 | this.state.x150;
        this.state.x150 = this.state.x66 ^ this.state.x150;
        this.state.x150 = this.state.x150 & (~this.state.x134);
        this.state.x144 = this.state.x144 & (~this.state.x49);
        this.state.x144 = this.state.x100 ^ this.state.x144;
        this.state.x74 = this.state.x49 | this.state.x74;
        this.state.x74 = this.state.x106 ^ this.state.x74;
        this.state.x74 = this.state.x134 | this.state.x74;
        this.state.x74 = this.state.x144 ^ this.state.x74;
        this.state.x14 = this.state.x74 ^ this.state.x14;
        this.state.x74 = this.state.x14 | this.state.x30;
        this.state.x144 = this.state.x1 & (~this.state.x14);
        this.state.x155 = this.state.x49 | this.state.x155;
        this.state.x155 = this.state.x163 ^ this.state.x155;
        this.state.x138 = this.state.x155 ^ this.state.x138;
        this.state.x0 = this.state.x138 ^ this.state.x0;
        // The updated x0 is combined with x54 from the x61 run, x32, x8 and x30. x54 & ~x0 is
        // written into x155, x163, x66, x127 and x99 as separate copies, and x73 and x154 are
        // narrowed by x0.
        this.state.x138 = this.state.x32 & (~this.state.x0);
        this.state.x138 = this.state.x8 & (~this.state.x138);
        this.state.x155 = this.state.x54 & (~this.state.x0);
        this.state.x163 = this.state.x54 & (~this.state.x0);
        this.state.x106 = this.state.x54 & this.state.x0;
        this.state.x100 = this.state.x54 & this.state.x0;
        this.state.x100 = this.state.x30 & (~this.state.x100);
        this.state.x66 = this.state.x54 & (~this.state.x0);
        this.state.x73 = this.state.x0 & this.state.x73;
        this.state.x154 = this.state.x154 & (~this.state.x0);
        this.state.x127 = this.state.x54 & (~this.state.x0);
        this.state.x127 = this.state.x127 & this.state.x30;
        this.state.x99 = this.state.x54 & (~this.state.x0);
        // x13 is finished under x49 and x134 and folded into x36. x151 is finished under x49 and
        // combined with x150 into x105, whose run follows.
        this.state.x13 = this.state.x13 & (~this.state.x49);
        this.state.x13 = this.state.x153 ^ this.state.x13;
        this.state.x13 = this.state.x134 | this.state.x13;
        this.state.x13 = this.state.x72 ^ this.state.x13;
        this.state.x36 = this.state.x13 ^ this.state.x36;
        this.state.x151 = this.state.x151 & (~this.state.x49);
        this.state.x151 = this.state.x126 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x105 = this.state.x150 ^ this.state.x105;
        // The run on x105 combines it with x34, x2, x10, x160, x114, x92, x86, x26 and x162. x114
        // still holds x26 | (x34 & ~x26), so x105 & x114 is x105 & (x26 | x34). Fields such as
        // x13, x150, x126 and x92 are reassigned several times here, and each read is tied to the
        // value set just before it.
        this.state.x150 = this.state.x105 & this.state.x160;
        this.state.x150 = this.state.x150 & (~this.state.x2);
        this.state.x151 = this.state.x160 ^ this.state.x105;
        this.state.x151 = this.state.x2 | this.state.x151;
        this.state.x126 = this.state.x105 & this.state.x34;
        this.state.x126 = this.state.x33 ^ this.state.x126;
        this.state.x33 = this.state.x126 & (~this.state.x2);
        this.state.x13 = this.state.x105 & this.state.x114;
        this.state.x13 = this.state.x2 | this.state.x13;
        this.state.x72 = this.state.x105 & (~this.state.x92);
        this.state.x72 = this.state.x86 ^ this.state.x72;
        this.state.x112 = this.state.x72 ^ this.state.x112;
        this.state.x112 = this.state.x112 & (~this.state.x10);
        this.state.x112 = this.state.x150 ^ this.state.x112;
        this.state.x150 = this.state.x105 & (~this.state.x34);
        this.state.x150 = this.state.x86 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        this.state.x150 = this.state.x105 & this.state.x34;
        this.state.x150 = this.state.x34 ^ this.state.x150;
        this.state.x150 = this.state.x2 | this.state.x150;
        // x162 still holds x34 & ~x26 when it is ANDed with x105, and it is rebuilt afterwards
        // from x160 and x126. The x10 masks at the end decide in which lanes these terms survive.
        this.state.x162 = this.state.x105 & this.state.x162;
        this.state.x151 = this.state.x162 ^ this.state.x151;
        this.state.x151 = this.state.x151 | this.state.x10;
        this.state.x162 = this.state.x105 & this.state.x34;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x162 = this.state.x162 & (~this.state.x2);
        this.state.x162 = this.state.x126 ^ this.state.x162;
        this.state.x162 = this.state.x162 & (~this.state.x10);
        this.state.x162 = this.state.x13 ^ this.state.x162;
        this.state.x13 = this.state.x2 | this.state.x105;
        this.state.x13 = this.state.x10 & this.state.x13;
        this.state.x126 = this.state.x105 & (~this.state.x86);
        this.state.x126 = this.state.x34 ^ this.state.x126;
        this.state.x153 = this.state.x2 | this.state.x126;
        this.state.x80 = this.state.x105 & (~this.state.x34);
        this.state.x80 = this.state.x2 | this.state.x80;
        this.state.x80 = this.state.x126 ^ this.state.x80;
        this.state.x92 = this.state.x105 & (~this.state.x92);
        this.state.x92 = this.state.x160 ^ this.state.x92;
        // x126 is rebuilt from x105 with x160, x26 and x86 only after each previous copy has been
        // read. x101, x150 and x33 take these copies before x164 receives the last combination
        // through x153.
        this.state.x126 = this.state.x105 & this.state.x160;
        this.state.x126 = this.state.x26 ^ this.state.x126;
        this.state.x126 = this.state.x2 | this.state.x126;
        this.state.x126 = this.state.x72 ^ this.state.x126;
        this.state.x101 = this.state.x126 ^ this.state.x101;
        this.state.x126 = this.state.x105 & (~this.state.x26);
        this.state.x126 = this.state.x86 ^ this.state.x126;
        this.state.x150 = this.state.x126 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        this.state.x150 = this.state.x10 | this.state.x150;
        this.state.x150 = this.state.x80 ^ this.state.x150;
        this.state.x33 = this.state.x126 ^ this.state.x33;
        this.state.x33 = this.state.x33 | this.state.x10;
        this.state.x33 = this.state.x92 ^ this.state.x33;
        this.state.x92 = this.state.x105 & (~this.state.x160);
        this.state.x92 = this.state.x34 ^ this.state.x92;
        this.state.x92 = this.state.x92 & (~this.state.x2);
        this.state.x151 = this.state.x92 ^ this.state.x151;
        this.state.x114 = this.state.x105 & this.state.x114;
        this.state.x114 = this.state.x160 ^ this.state.x114;
        this.state.x153 = this.state.x114 ^ this.state.x153;
        this.state.x164 = this.state.x153 ^ this.state.x164;
        // The x88 & ~x58 half of the split, XORed with x129, is folded into x35, which is the
        // pivot of the rest of the method.
        this.state.x58 = this.state.x88 & (~this.state.x58);
        this.state.x58 = this.state.x129 ^ this.state.x58;
        this.state.x35 = this.state.x58 ^ this.state.x35;
        // x35 gates x161, x65, x75, x157 and x130 left by the x51 run, and x43 masks x161 and
        // x130. x6 absorbs the combined term, and x97 is reused as x19 & ~x35 only after x75 has
        // read its previous value.
        this.state.x161 = this.state.x35 | this.state.x161;
        this.state.x161 = this.state.x133 ^ this.state.x161;
        this.state.x161 = this.state.x161 & this.state.x43;
        this.state.x65 = this.state.x65 & (~this.state.x35);
        this.state.x65 = this.state.x108 ^ this.state.x65;
        this.state.x75 = this.state.x35 | this.state.x75;
        this.state.x75 = this.state.x97 ^ this.state.x75;
        this.state.x97 = this.state.x19 & (~this.state.x35);
        // x108 = x19 & ~x97 equals x19 & x35. It feeds x133, x58 and a copy masked by x57 through
        // x27, while x129 is built from x97, x27 and x57.
        this.state.x108 = this.state.x19 & (~this.state.x97);
        this.state.x133 = this.state.x3 | this.state.x108;
        this.state.x58 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x57 & this.state.x108;
        this.state.x129 = this.state.x97 & (~this.state.x27);
        this.state.x129 = this.state.x97 ^ this.state.x129;
        this.state.x129 = this.state.x57 & this.state.x129;
        this.state.x157 = this.state.x157 & (~this.state.x35);
        this.state.x157 = this.state.x152 ^ this.state.x157;
        this.state.x161 = this.state.x157 ^ this.state.x161;
        this.state.x6 = this.state.x161 ^ this.state.x6;
        // With x6 folded, x161 becomes (x6 | x122) ^ x122, which is x6 & ~x122, and is masked by
        // x60 into x157 and itself. x88 = x6 | x122 is split by x60 into x153 and a widened x88,
        // and x152 = x52 & ~(x60 & ~x6).
        this.state.x161 = this.state.x6 | this.state.x122;
        this.state.x161 = this.state.x122 ^ this.state.x161;
        this.state.x157 = this.state.x161 & this.state.x60;
        this.state.x161 = this.state.x161 & this.state.x60;
        this.state.x152 = this.state.x60 & (~this.state.x6);
        this.state.x152 = this.state.x52 & (~this.state.x152);
        this.state.x88 = this.state.x6 | this.state.x122;
        this.state.x153 = this.state.x88 & (~this.state.x60);
        this.state.x88 = this.state.x60 | this.state.x88;
        // x160 nests x35, x27, x19, x57, x3 and x129 and is masked by ~x11. x130 is finished under
        // x35 and x43 and folded into x135, which then clears lanes of x151, x125 and the x101
        // term, recomputes x101 as x2 & ~x135, and is ORed into x112 and x33.
        this.state.x114 = this.state.x35 ^ this.state.x27;
        this.state.x114 = this.state.x57 & this.state.x114;
        this.state.x160 = this.state.x35 & (~this.state.x27);
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x57 & (~this.state.x160);
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x3 | this.state.x160;
        this.state.x160 = this.state.x129 ^ this.state.x160;
        this.state.x160 = this.state.x160 & (~this.state.x11);
        this.state.x130 = this.state.x35 | this.state.x130;
        this.state.x130 = this.state.x59 ^ this.state.x130;
        this.state.x130 = this.state.x43 & (~this.state.x130);
        this.state.x130 = this.state.x65 ^ this.state.x130;
        this.state.x135 = this.state.x130 ^ this.state.x135;
        this.state.x151 = this.state.x151 & (~this.state.x135);
        this.state.x151 = this.state.x13 ^ this.state.x151;
        // x39, x45 and x134 absorb the terms gated by x135. This is the second time x45 is folded
        // into in this call, so its final value carries both updates; x33 is XORed with x43 into a
        // fresh value without writing x43.
        this.state.x39 = this.state.x151 ^ this.state.x39;
        this.state.x101 = this.state.x101 & (~this.state.x135);
        this.state.x101 = this.state.x164 ^ this.state.x101;
        this.state.x45 = this.state.x101 ^ this.state.x45;
        this.state.x101 = this.state.x2 & (~this.state.x135);
        this.state.x112 = this.state.x135 | this.state.x112;
        this.state.x112 = this.state.x162 ^ this.state.x112;
        this.state.x134 = this.state.x112 ^ this.state.x134;
        this.state.x33 = this.state.x135 | this.state.x33;
        this.state.x33 = this.state.x150 ^ this.state.x33;
        this.state.x33 = this.state.x33 ^ this.state.x43;
        this.state.x125 = this.state.x125 & (~this.state.x135);
        // x76 is finished under x35 and x43. x107 is then reused as x35 ^ x19 and folded into
        // x159, whose value feeds x150 through an XOR with x57 and becomes x57 | x159 itself.
        this.state.x76 = this.state.x35 | this.state.x76;
        this.state.x76 = this.state.x107 ^ this.state.x76;
        this.state.x76 = this.state.x76 & this.state.x43;
        this.state.x107 = this.state.x35 ^ this.state.x19;
        this.state.x159 = this.state.x107 ^ this.state.x159;
        this.state.x150 = this.state.x159 ^ this.state.x57;
        this.state.x159 = this.state.x57 | this.state.x159;
        // x112 = x35 & ~x19 seeds x162, x93, x164 and x151. With x35=1, x19=0, x27=0 it is 1, so
        // x164 = x112 & ~x27 is 1 and x162 = x112 ^ x27 ^ x57 equals the complement of x57.
        this.state.x112 = this.state.x35 & (~this.state.x19);
        this.state.x162 = this.state.x112 ^ this.state.x27;
        this.state.x162 = this.state.x162 ^ this.state.x57;
        this.state.x93 = this.state.x112 ^ this.state.x93;
        this.state.x108 = this.state.x93 ^ this.state.x108;
        this.state.x108 = this.state.x108 & (~this.state.x3);
        this.state.x164 = this.state.x112 & (~this.state.x27);
        this.state.x151 = this.state.x112 & (~this.state.x27);
        this.state.x151 = this.state.x97 ^ this.state.x151;
        // x58, still x27 | (x19 & x35), absorbs x112 and is split by x57 into x13 and x58. x108 is
        // masked by ~x3 before absorbing x13, so that mask does not apply to the x13 term.
        this.state.x58 = this.state.x112 ^ this.state.x58;
        this.state.x13 = this.state.x57 & (~this.state.x58);
        this.state.x13 = this.state.x151 ^ this.state.x13;
        this.state.x108 = this.state.x13 ^ this.state.x108;
        this.state.x58 = this.state.x57 & this.state.x58;
        // x35 & ~x27 is computed twice, once for x114 through x97 and once for x13, because the
        // first copy is folded away. The last statement leaves x130 = x57 | (x97 ^ (x27 | x35)) in
        // the state, so every lane where x57 is 1 ends as 1 regardless of the rest.
        this.state.x13 = this.state.x35 & (~this.state.x27);
        this.state.x13 = this.state.x97 ^ this.state.x13;
        this.state.x114 = this.state.x13 ^ this.state.x114;
        this.state.x114 = this.state.x114 & (~this.state.x3);
        this.state.x13 = this.state.x35 & (~this.state.x27);
        this.state.x13 = this.state.x57 & (~this.state.x13);
        this.state.x151 = this.state.x27 | this.state.x35;
        this.state.x151 = this.state.x97 ^ this.state.x151;
        this.state.x130 = this.state.x151 | this.state.x57;
    }
}
