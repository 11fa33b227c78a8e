/*
 * Provides fixed int identifiers held in public static fields of several nested holder classes.
 * Under Styleable it adds int arrays, with companion index fields that name positions inside them.
 * Nothing here computes anything: the only work is static initialisation, which Java runs for each
 * nested class separately when code first touches one of its members. A caller reads a field such
 * as Layout.id2130903110 to get its number, or reads styleableN and styleableN_i together to pick
 * one array entry. The fields are static and not final, so all readers share one copy and see any
 * value assigned at run time.
 */
package app.resources;

/**
 * Acts only as a namespace: every member is a static nested class, and nothing creates an
 * instance. Two of those classes are named Integer and String. Anywhere inside ResourceIds, the
 * simple names Integer and String therefore mean these holders, not java.lang.Integer and
 * java.lang.String. Any method or field added here that needs the library types must spell out the
 * java.lang prefix, and code elsewhere that imports these nested classes gets the same shadowing.
 */
public final class ResourceIds {

  /**
   * A private constructor replaces the public no-argument one Java would otherwise supply, so no
   * code outside this class can write new ResourceIds(). Nothing inside calls it either, since
   * every member is reached through the class name.
   */
  private ResourceIds() {}

  /**
   * Every field in this class holds exactly the number its name spells, from 2130771968 to
   * 2130771996, the lowest block in the file. Each other holder except Styleable keeps its values
   * in its own block, whose start is a multiple of 65536 above 2130771968: Bool at plus 65536,
   * Layout at plus 131072, and so on. No holder's values reach the start of the next block, so no
   * number belongs to two classes.
   */
  public static final class Attr {

    /**
     * The enclosing ResourceIds may call this private constructor, but code outside ResourceIds
     * cannot, so Attr is never created from elsewhere. Each sibling holder repeats the same
     * pattern.
     */
    private Attr() {}

    /**
     * The field is static but not final, so it is not a constant expression. Readers load its
     * current value when they run instead of having 2130771968 inlined into their own class, and
     * it cannot appear as a case label in a switch. The first read of any Attr field initialises
     * Attr alone; the other nested classes stay uninitialised until their own members are used.
     */
    public static int id2130771968 = 2130771968;

    public static int id2130771969 = 2130771969;

    public static int id2130771970 = 2130771970;

    public static int id2130771971 = 2130771971;

    public static int id2130771972 = 2130771972;

    public static int id2130771973 = 2130771973;

    public static int id2130771974 = 2130771974;

    public static int id2130771975 = 2130771975;

    public static int id2130771976 = 2130771976;

    public static int id2130771977 = 2130771977;

    public static int id2130771978 = 2130771978;

    public static int id2130771979 = 2130771979;

    /**
     * The values jump here from 2130771979 to 2130771993, and 2130771980 through 2130771992 have
     * no field in Attr. A value cannot be found by adding an offset to a neighbouring field, and
     * most other holders have similar holes.
     */
    public static int id2130771993 = 2130771993;

    public static int id2130771994 = 2130771994;

    public static int id2130771995 = 2130771995;

    /**
     * No value from Attr, nor from any holder other than Layout, appears in the Styleable arrays.
     * Their large entries all fall inside Layout's block, and the rest are smaller numbers outside
     * every block declared here. Changing an Attr value therefore has no effect on those arrays.
     */
    public static int id2130771996 = 2130771996;
  }

  /**
   * Holds ten values in the block starting 65536 above Attr's: 2130837504 to 2130837506 and
   * 2130837513 to 2130837519, with 2130837507 through 2130837512 absent.
   */
  public static final class Bool {

    private Bool() {}

    /**
     * Name and value move together throughout this file: id2130837504 holds 2130837504. Callers
     * refer to fields by name, so changing the number without renaming the field would leave a
     * name that misstates its value while callers silently receive the new number.
     */
    public static int id2130837504 = 2130837504;

    public static int id2130837505 = 2130837505;

    public static int id2130837506 = 2130837506;

    public static int id2130837513 = 2130837513;

    public static int id2130837514 = 2130837514;

    public static int id2130837515 = 2130837515;

    public static int id2130837516 = 2130837516;

    public static int id2130837517 = 2130837517;

    public static int id2130837518 = 2130837518;

    public static int id2130837519 = 2130837519;
  }

  /**
   * Largest holder, in the block starting 131072 above Attr's, with values between 2130903043 and
   * 2130903922. It is the only holder whose numbers reappear inside the Styleable arrays. Those
   * arrays hold literal numbers, not references to these fields, so renumbering a field here
   * leaves any array that copies the old number unchanged. Declaration order is interleaved rather
   * than numeric; this has no effect on behaviour because every initialiser is a literal that
   * reads no other field.
   */
  public static final class Layout {

    private Layout() {}

    /**
     * 2130903070 sits at position 28 of styleable14, the position that Styleable.styleable14_28
     * names, so styleable14[styleable14_28] returns this same number.
     */
    public static int id2130903070 = 2130903070;

    /**
     * 2130903146 appears in styleable14 at position 43. Positions 38 to 45 hold 2130903085,
     * 2130903103, 2130903129, 2130903144, 2130903145, 2130903146, 2130903147 and 2130903148, so
     * counting from 38 gives 43 for this value.
     */
    public static int id2130903146 = 2130903146;

    public static int id2130903225 = 2130903225;

    public static int id2130903329 = 2130903329;

    /**
     * 2130903408 is entry 16 of styleable1, just after 2130903402 at 14 and 2130903407 at 15, so
     * styleable1[styleable1_16] returns it.
     */
    public static int id2130903408 = 2130903408;

    /**
     * Found in styleable14 at position 79, directly after 2130903536 at 78, matching
     * Styleable.styleable14_79.
     */
    public static int id2130903537 = 2130903537;

    public static int id2130903686 = 2130903686;

    public static int id2130903773 = 2130903773;

    public static int id2130903845 = 2130903845;

    /**
     * Consecutive declarations jump between distant values, here from 2130903845 back down to
     * 2130903071, so a declaration's position says nothing about its value. Checking whether a
     * number already has a field means searching the whole class; a second field with the same
     * name is rejected when the class is compiled.
     */
    public static int id2130903071 = 2130903071;

    public static int id2130903147 = 2130903147;

    public static int id2130903226 = 2130903226;

    public static int id2130903330 = 2130903330;

    public static int id2130903409 = 2130903409;

    public static int id2130903538 = 2130903538;

    public static int id2130903687 = 2130903687;

    public static int id2130903774 = 2130903774;

    public static int id2130903846 = 2130903846;

    public static int id2130903073 = 2130903073;

    public static int id2130903148 = 2130903148;

    public static int id2130903227 = 2130903227;

    public static int id2130903333 = 2130903333;

    public static int id2130903410 = 2130903410;

    public static int id2130903539 = 2130903539;

    public static int id2130903692 = 2130903692;

    public static int id2130903775 = 2130903775;

    public static int id2130903847 = 2130903847;

    public static int id2130903074 = 2130903074;

    public static int id2130903150 = 2130903150;

    public static int id2130903228 = 2130903228;

    public static int id2130903334 = 2130903334;

    /**
     * styleable20 holds 2130903411 at position 28, after five smaller entries and twenty-three
     * Layout-range ones, and Styleable.styleable20_28 names that position.
     */
    public static int id2130903411 = 2130903411;

    public static int id2130903541 = 2130903541;

    public static int id2130903694 = 2130903694;

    public static int id2130903776 = 2130903776;

    public static int id2130903848 = 2130903848;

    public static int id2130903075 = 2130903075;

    public static int id2130903151 = 2130903151;

    public static int id2130903229 = 2130903229;

    public static int id2130903335 = 2130903335;

    public static int id2130903412 = 2130903412;

    public static int id2130903542 = 2130903542;

    public static int id2130903695 = 2130903695;

    public static int id2130903777 = 2130903777;

    public static int id2130903849 = 2130903849;

    public static int id2130903076 = 2130903076;

    public static int id2130903152 = 2130903152;

    public static int id2130903230 = 2130903230;

    public static int id2130903336 = 2130903336;

    public static int id2130903413 = 2130903413;

    public static int id2130903544 = 2130903544;

    public static int id2130903699 = 2130903699;

    public static int id2130903778 = 2130903778;

    public static int id2130903850 = 2130903850;

    public static int id2130903077 = 2130903077;

    public static int id2130903154 = 2130903154;

    public static int id2130903231 = 2130903231;

    public static int id2130903337 = 2130903337;

    public static int id2130903414 = 2130903414;

    public static int id2130903545 = 2130903545;

    public static int id2130903700 = 2130903700;

    public static int id2130903779 = 2130903779;

    public static int id2130903851 = 2130903851;

    public static int id2130903079 = 2130903079;

    public static int id2130903155 = 2130903155;

    public static int id2130903232 = 2130903232;

    public static int id2130903338 = 2130903338;

    public static int id2130903416 = 2130903416;

    public static int id2130903546 = 2130903546;

    public static int id2130903701 = 2130903701;

    public static int id2130903780 = 2130903780;

    public static int id2130903852 = 2130903852;

    public static int id2130903082 = 2130903082;

    public static int id2130903156 = 2130903156;

    public static int id2130903233 = 2130903233;

    public static int id2130903339 = 2130903339;

    public static int id2130903417 = 2130903417;

    public static int id2130903547 = 2130903547;

    public static int id2130903704 = 2130903704;

    public static int id2130903781 = 2130903781;

    public static int id2130903853 = 2130903853;

    public static int id2130903083 = 2130903083;

    public static int id2130903157 = 2130903157;

    public static int id2130903234 = 2130903234;

    public static int id2130903340 = 2130903340;

    public static int id2130903418 = 2130903418;

    public static int id2130903549 = 2130903549;

    public static int id2130903705 = 2130903705;

    public static int id2130903782 = 2130903782;

    public static int id2130903854 = 2130903854;

    public static int id2130903084 = 2130903084;

    public static int id2130903158 = 2130903158;

    public static int id2130903235 = 2130903235;

    public static int id2130903341 = 2130903341;

    public static int id2130903419 = 2130903419;

    public static int id2130903550 = 2130903550;

    public static int id2130903706 = 2130903706;

    public static int id2130903783 = 2130903783;

    public static int id2130903855 = 2130903855;

    public static int id2130903085 = 2130903085;

    public static int id2130903159 = 2130903159;

    public static int id2130903237 = 2130903237;

    public static int id2130903342 = 2130903342;

    public static int id2130903424 = 2130903424;

    public static int id2130903552 = 2130903552;

    public static int id2130903707 = 2130903707;

    public static int id2130903784 = 2130903784;

    public static int id2130903856 = 2130903856;

    public static int id2130903089 = 2130903089;

    public static int id2130903160 = 2130903160;

    public static int id2130903238 = 2130903238;

    public static int id2130903343 = 2130903343;

    public static int id2130903429 = 2130903429;

    public static int id2130903555 = 2130903555;

    public static int id2130903709 = 2130903709;

    public static int id2130903785 = 2130903785;

    public static int id2130903857 = 2130903857;

    public static int id2130903090 = 2130903090;

    public static int id2130903161 = 2130903161;

    public static int id2130903239 = 2130903239;

    public static int id2130903344 = 2130903344;

    public static int id2130903430 = 2130903430;

    public static int id2130903556 = 2130903556;

    public static int id2130903711 = 2130903711;

    public static int id2130903786 = 2130903786;

    public static int id2130903858 = 2130903858;

    public static int id2130903091 = 2130903091;

    public static int id2130903162 = 2130903162;

    public static int id2130903247 = 2130903247;

    public static int id2130903345 = 2130903345;

    public static int id2130903432 = 2130903432;

    public static int id2130903584 = 2130903584;

    public static int id2130903712 = 2130903712;

    public static int id2130903787 = 2130903787;

    public static int id2130903859 = 2130903859;

    public static int id2130903099 = 2130903099;

    public static int id2130903163 = 2130903163;

    public static int id2130903248 = 2130903248;

    public static int id2130903346 = 2130903346;

    public static int id2130903433 = 2130903433;

    public static int id2130903585 = 2130903585;

    public static int id2130903713 = 2130903713;

    public static int id2130903788 = 2130903788;

    public static int id2130903860 = 2130903860;

    public static int id2130903100 = 2130903100;

    public static int id2130903164 = 2130903164;

    public static int id2130903249 = 2130903249;

    public static int id2130903347 = 2130903347;

    public static int id2130903435 = 2130903435;

    public static int id2130903586 = 2130903586;

    public static int id2130903714 = 2130903714;

    public static int id2130903794 = 2130903794;

    public static int id2130903861 = 2130903861;

    public static int id2130903103 = 2130903103;

    public static int id2130903180 = 2130903180;

    public static int id2130903250 = 2130903250;

    public static int id2130903348 = 2130903348;

    public static int id2130903436 = 2130903436;

    public static int id2130903587 = 2130903587;

    public static int id2130903715 = 2130903715;

    public static int id2130903795 = 2130903795;

    public static int id2130903862 = 2130903862;

    public static int id2130903104 = 2130903104;

    public static int id2130903181 = 2130903181;

    public static int id2130903251 = 2130903251;

    public static int id2130903349 = 2130903349;

    public static int id2130903437 = 2130903437;

    public static int id2130903588 = 2130903588;

    public static int id2130903716 = 2130903716;

    public static int id2130903796 = 2130903796;

    public static int id2130903866 = 2130903866;

    /**
     * 2130903105 is entry 2 of styleable13, whose entry 0 is 16842804 and entry 1 is 2130903104;
     * Styleable.styleable13_2 names this position.
     */
    public static int id2130903105 = 2130903105;

    public static int id2130903182 = 2130903182;

    public static int id2130903252 = 2130903252;

    public static int id2130903350 = 2130903350;

    public static int id2130903438 = 2130903438;

    public static int id2130903592 = 2130903592;

    public static int id2130903725 = 2130903725;

    public static int id2130903797 = 2130903797;

    public static int id2130903867 = 2130903867;

    public static int id2130903106 = 2130903106;

    public static int id2130903183 = 2130903183;

    public static int id2130903253 = 2130903253;

    public static int id2130903351 = 2130903351;

    public static int id2130903439 = 2130903439;

    public static int id2130903602 = 2130903602;

    public static int id2130903731 = 2130903731;

    public static int id2130903798 = 2130903798;

    public static int id2130903868 = 2130903868;

    public static int id2130903107 = 2130903107;

    public static int id2130903184 = 2130903184;

    public static int id2130903254 = 2130903254;

    public static int id2130903352 = 2130903352;

    public static int id2130903440 = 2130903440;

    public static int id2130903604 = 2130903604;

    public static int id2130903732 = 2130903732;

    public static int id2130903799 = 2130903799;

    public static int id2130903877 = 2130903877;

    public static int id2130903108 = 2130903108;

    public static int id2130903185 = 2130903185;

    public static int id2130903255 = 2130903255;

    public static int id2130903353 = 2130903353;

    public static int id2130903441 = 2130903441;

    public static int id2130903605 = 2130903605;

    public static int id2130903734 = 2130903734;

    public static int id2130903800 = 2130903800;

    public static int id2130903896 = 2130903896;

    /**
     * 2130903110 opens both styleable1 and styleable4, so styleable1_0 and styleable4_0 both
     * resolve to it even though they index different arrays.
     */
    public static int id2130903110 = 2130903110;

    public static int id2130903186 = 2130903186;

    public static int id2130903256 = 2130903256;

    public static int id2130903354 = 2130903354;

    public static int id2130903442 = 2130903442;

    public static int id2130903606 = 2130903606;

    public static int id2130903735 = 2130903735;

    public static int id2130903801 = 2130903801;

    public static int id2130903898 = 2130903898;

    public static int id2130903111 = 2130903111;

    public static int id2130903187 = 2130903187;

    public static int id2130903257 = 2130903257;

    public static int id2130903358 = 2130903358;

    public static int id2130903443 = 2130903443;

    public static int id2130903607 = 2130903607;

    public static int id2130903736 = 2130903736;

    public static int id2130903802 = 2130903802;

    public static int id2130903904 = 2130903904;

    public static int id2130903112 = 2130903112;

    public static int id2130903188 = 2130903188;

    public static int id2130903258 = 2130903258;

    public static int id2130903359 = 2130903359;

    public static int id2130903444 = 2130903444;

    public static int id2130903608 = 2130903608;

    public static int id2130903737 = 2130903737;

    public static int id2130903803 = 2130903803;

    public static int id2130903913 = 2130903913;

    /**
     * 2130903043 is the smallest number in this holder. It is also the first Layout-range entry of
     * styleable14, at position 2, after 16842839 and 16842926, which lie outside every block here.
     */
    public static int id2130903043 = 2130903043;

    public static int id2130903113 = 2130903113;

    public static int id2130903189 = 2130903189;

    public static int id2130903259 = 2130903259;

    public static int id2130903379 = 2130903379;

    public static int id2130903445 = 2130903445;

    public static int id2130903609 = 2130903609;

    public static int id2130903738 = 2130903738;

    public static int id2130903804 = 2130903804;

    public static int id2130903914 = 2130903914;

    public static int id2130903044 = 2130903044;

    public static int id2130903114 = 2130903114;

    public static int id2130903190 = 2130903190;

    public static int id2130903261 = 2130903261;

    public static int id2130903380 = 2130903380;

    public static int id2130903446 = 2130903446;

    public static int id2130903610 = 2130903610;

    public static int id2130903739 = 2130903739;

    public static int id2130903805 = 2130903805;

    public static int id2130903915 = 2130903915;

    public static int id2130903045 = 2130903045;

    public static int id2130903115 = 2130903115;

    public static int id2130903191 = 2130903191;

    public static int id2130903262 = 2130903262;

    public static int id2130903381 = 2130903381;

    public static int id2130903449 = 2130903449;

    public static int id2130903611 = 2130903611;

    public static int id2130903740 = 2130903740;

    public static int id2130903806 = 2130903806;

    public static int id2130903916 = 2130903916;

    public static int id2130903046 = 2130903046;

    public static int id2130903119 = 2130903119;

    public static int id2130903192 = 2130903192;

    public static int id2130903263 = 2130903263;

    public static int id2130903382 = 2130903382;

    public static int id2130903451 = 2130903451;

    public static int id2130903612 = 2130903612;

    public static int id2130903742 = 2130903742;

    public static int id2130903807 = 2130903807;

    public static int id2130903917 = 2130903917;

    public static int id2130903047 = 2130903047;

    public static int id2130903120 = 2130903120;

    public static int id2130903193 = 2130903193;

    public static int id2130903264 = 2130903264;

    public static int id2130903383 = 2130903383;

    public static int id2130903452 = 2130903452;

    public static int id2130903613 = 2130903613;

    public static int id2130903743 = 2130903743;

    public static int id2130903808 = 2130903808;

    public static int id2130903918 = 2130903918;

    public static int id2130903048 = 2130903048;

    public static int id2130903121 = 2130903121;

    public static int id2130903194 = 2130903194;

    public static int id2130903265 = 2130903265;

    public static int id2130903384 = 2130903384;

    public static int id2130903453 = 2130903453;

    public static int id2130903614 = 2130903614;

    public static int id2130903744 = 2130903744;

    public static int id2130903809 = 2130903809;

    public static int id2130903919 = 2130903919;

    public static int id2130903049 = 2130903049;

    public static int id2130903122 = 2130903122;

    public static int id2130903195 = 2130903195;

    public static int id2130903266 = 2130903266;

    public static int id2130903385 = 2130903385;

    public static int id2130903456 = 2130903456;

    public static int id2130903615 = 2130903615;

    public static int id2130903745 = 2130903745;

    public static int id2130903810 = 2130903810;

    public static int id2130903920 = 2130903920;

    public static int id2130903050 = 2130903050;

    public static int id2130903123 = 2130903123;

    public static int id2130903196 = 2130903196;

    public static int id2130903267 = 2130903267;

    public static int id2130903386 = 2130903386;

    public static int id2130903457 = 2130903457;

    public static int id2130903628 = 2130903628;

    public static int id2130903746 = 2130903746;

    public static int id2130903811 = 2130903811;

    public static int id2130903921 = 2130903921;

    public static int id2130903051 = 2130903051;

    public static int id2130903124 = 2130903124;

    public static int id2130903197 = 2130903197;

    public static int id2130903277 = 2130903277;

    public static int id2130903388 = 2130903388;

    public static int id2130903458 = 2130903458;

    public static int id2130903629 = 2130903629;

    public static int id2130903747 = 2130903747;

    public static int id2130903812 = 2130903812;

    public static int id2130903922 = 2130903922;

    public static int id2130903052 = 2130903052;

    public static int id2130903128 = 2130903128;

    public static int id2130903198 = 2130903198;

    public static int id2130903282 = 2130903282;

    public static int id2130903389 = 2130903389;

    public static int id2130903459 = 2130903459;

    public static int id2130903630 = 2130903630;

    public static int id2130903748 = 2130903748;

    public static int id2130903813 = 2130903813;

    public static int id2130903053 = 2130903053;

    public static int id2130903129 = 2130903129;

    public static int id2130903199 = 2130903199;

    public static int id2130903289 = 2130903289;

    public static int id2130903390 = 2130903390;

    public static int id2130903460 = 2130903460;

    public static int id2130903643 = 2130903643;

    public static int id2130903749 = 2130903749;

    public static int id2130903814 = 2130903814;

    public static int id2130903054 = 2130903054;

    public static int id2130903130 = 2130903130;

    public static int id2130903200 = 2130903200;

    public static int id2130903294 = 2130903294;

    public static int id2130903391 = 2130903391;

    public static int id2130903461 = 2130903461;

    public static int id2130903644 = 2130903644;

    public static int id2130903750 = 2130903750;

    public static int id2130903815 = 2130903815;

    public static int id2130903055 = 2130903055;

    public static int id2130903131 = 2130903131;

    public static int id2130903201 = 2130903201;

    public static int id2130903295 = 2130903295;

    public static int id2130903394 = 2130903394;

    public static int id2130903508 = 2130903508;

    public static int id2130903646 = 2130903646;

    public static int id2130903755 = 2130903755;

    public static int id2130903821 = 2130903821;

    public static int id2130903056 = 2130903056;

    public static int id2130903132 = 2130903132;

    public static int id2130903202 = 2130903202;

    public static int id2130903298 = 2130903298;

    public static int id2130903395 = 2130903395;

    public static int id2130903518 = 2130903518;

    public static int id2130903647 = 2130903647;

    public static int id2130903756 = 2130903756;

    public static int id2130903822 = 2130903822;

    public static int id2130903057 = 2130903057;

    public static int id2130903133 = 2130903133;

    public static int id2130903203 = 2130903203;

    public static int id2130903299 = 2130903299;

    public static int id2130903396 = 2130903396;

    public static int id2130903519 = 2130903519;

    public static int id2130903655 = 2130903655;

    public static int id2130903759 = 2130903759;

    public static int id2130903823 = 2130903823;

    public static int id2130903058 = 2130903058;

    public static int id2130903134 = 2130903134;

    public static int id2130903214 = 2130903214;

    public static int id2130903300 = 2130903300;

    public static int id2130903397 = 2130903397;

    public static int id2130903522 = 2130903522;

    public static int id2130903656 = 2130903656;

    public static int id2130903760 = 2130903760;

    public static int id2130903825 = 2130903825;

    public static int id2130903059 = 2130903059;

    public static int id2130903135 = 2130903135;

    public static int id2130903215 = 2130903215;

    public static int id2130903301 = 2130903301;

    public static int id2130903398 = 2130903398;

    public static int id2130903523 = 2130903523;

    public static int id2130903658 = 2130903658;

    public static int id2130903763 = 2130903763;

    public static int id2130903831 = 2130903831;

    /**
     * styleable14 keeps this value at position 18 and 2130903061 at position 19, yet no Layout
     * field holds 2130903061. styleable14[styleable14_19] therefore yields a number with no named
     * counterpart in this file.
     */
    public static int id2130903060 = 2130903060;

    public static int id2130903136 = 2130903136;

    public static int id2130903216 = 2130903216;

    public static int id2130903302 = 2130903302;

    public static int id2130903399 = 2130903399;

    public static int id2130903525 = 2130903525;

    public static int id2130903659 = 2130903659;

    public static int id2130903764 = 2130903764;

    public static int id2130903836 = 2130903836;

    public static int id2130903062 = 2130903062;

    public static int id2130903137 = 2130903137;

    public static int id2130903217 = 2130903217;

    public static int id2130903311 = 2130903311;

    public static int id2130903400 = 2130903400;

    public static int id2130903527 = 2130903527;

    public static int id2130903660 = 2130903660;

    public static int id2130903765 = 2130903765;

    public static int id2130903837 = 2130903837;

    public static int id2130903063 = 2130903063;

    public static int id2130903138 = 2130903138;

    public static int id2130903218 = 2130903218;

    public static int id2130903316 = 2130903316;

    public static int id2130903401 = 2130903401;

    public static int id2130903528 = 2130903528;

    public static int id2130903661 = 2130903661;

    public static int id2130903766 = 2130903766;

    public static int id2130903838 = 2130903838;

    public static int id2130903064 = 2130903064;

    public static int id2130903139 = 2130903139;

    public static int id2130903219 = 2130903219;

    public static int id2130903317 = 2130903317;

    public static int id2130903402 = 2130903402;

    public static int id2130903529 = 2130903529;

    public static int id2130903670 = 2130903670;

    public static int id2130903767 = 2130903767;

    public static int id2130903839 = 2130903839;

    public static int id2130903065 = 2130903065;

    public static int id2130903140 = 2130903140;

    public static int id2130903220 = 2130903220;

    public static int id2130903318 = 2130903318;

    public static int id2130903403 = 2130903403;

    public static int id2130903532 = 2130903532;

    public static int id2130903671 = 2130903671;

    public static int id2130903768 = 2130903768;

    public static int id2130903840 = 2130903840;

    public static int id2130903066 = 2130903066;

    public static int id2130903141 = 2130903141;

    public static int id2130903221 = 2130903221;

    public static int id2130903321 = 2130903321;

    public static int id2130903404 = 2130903404;

    public static int id2130903533 = 2130903533;

    public static int id2130903682 = 2130903682;

    public static int id2130903769 = 2130903769;

    public static int id2130903841 = 2130903841;

    public static int id2130903067 = 2130903067;

    public static int id2130903142 = 2130903142;

    public static int id2130903222 = 2130903222;

    public static int id2130903322 = 2130903322;

    public static int id2130903405 = 2130903405;

    public static int id2130903534 = 2130903534;

    public static int id2130903683 = 2130903683;

    public static int id2130903770 = 2130903770;

    public static int id2130903842 = 2130903842;

    public static int id2130903068 = 2130903068;

    public static int id2130903144 = 2130903144;

    public static int id2130903223 = 2130903223;

    public static int id2130903324 = 2130903324;

    public static int id2130903406 = 2130903406;

    public static int id2130903535 = 2130903535;

    public static int id2130903684 = 2130903684;

    public static int id2130903771 = 2130903771;

    public static int id2130903843 = 2130903843;

    public static int id2130903069 = 2130903069;

    public static int id2130903145 = 2130903145;

    public static int id2130903224 = 2130903224;

    /**
     * 2130903325 appears in six Styleable arrays at different positions: 12 in styleable1; 3 in
     * styleable7, styleable30 and styleable45; 0 in styleable16; and 1 in styleable54. An index
     * field is only meaningful with the array its name carries. For example,
     * styleable16[styleable1_12] would throw ArrayIndexOutOfBoundsException, because styleable16
     * has only ten entries.
     */
    public static int id2130903325 = 2130903325;

    /**
     * 2130903407 is at position 15 of styleable1 and position 71 of styleable14, so the same
     * number is reached through styleable1_15 in one array and styleable14_71 in the other.
     */
    public static int id2130903407 = 2130903407;

    public static int id2130903536 = 2130903536;

    public static int id2130903685 = 2130903685;

    public static int id2130903772 = 2130903772;

    /**
     * Last Layout field. 2130903844 is entry 2 of styleable10, whose entries are 16843033,
     * 2130903731, 2130903844 and 2130903845.
     */
    public static int id2130903844 = 2130903844;
  }

  /**
   * Three values in the block 196608 above Attr's start: 2130968576, 2130968577 and 2130968584,
   * with 2130968578 through 2130968583 unused.
   */
  public static final class Animation {

    private Animation() {}

    public static int id2130968576 = 2130968576;

    public static int id2130968577 = 2130968577;

    public static int id2130968584 = 2130968584;
  }

  /**
   * Values between 2131034112 and 2131034279, in the block 262144 above Attr's start. Declarations
   * alternate between lower and higher values in pairs and triples, so the first declaration is
   * not the smallest. Some numbers in the range have no field, such as 2131034145, 2131034146 and
   * 2131034221.
   */
  public static final class Dimen {

    private Dimen() {}

    public static int id2131034142 = 2131034142;

    public static int id2131034224 = 2131034224;

    public static int id2131034143 = 2131034143;

    public static int id2131034225 = 2131034225;

    public static int id2131034144 = 2131034144;

    public static int id2131034226 = 2131034226;

    public static int id2131034147 = 2131034147;

    public static int id2131034227 = 2131034227;

    public static int id2131034148 = 2131034148;

    public static int id2131034228 = 2131034228;

    public static int id2131034149 = 2131034149;

    public static int id2131034229 = 2131034229;

    public static int id2131034150 = 2131034150;

    public static int id2131034230 = 2131034230;

    public static int id2131034151 = 2131034151;

    public static int id2131034231 = 2131034231;

    public static int id2131034152 = 2131034152;

    public static int id2131034232 = 2131034232;

    public static int id2131034157 = 2131034157;

    public static int id2131034233 = 2131034233;

    public static int id2131034158 = 2131034158;

    public static int id2131034234 = 2131034234;

    public static int id2131034161 = 2131034161;

    public static int id2131034235 = 2131034235;

    public static int id2131034162 = 2131034162;

    public static int id2131034236 = 2131034236;

    public static int id2131034163 = 2131034163;

    public static int id2131034237 = 2131034237;

    public static int id2131034164 = 2131034164;

    public static int id2131034238 = 2131034238;

    public static int id2131034180 = 2131034180;

    public static int id2131034239 = 2131034239;

    public static int id2131034181 = 2131034181;

    public static int id2131034240 = 2131034240;

    public static int id2131034182 = 2131034182;

    public static int id2131034241 = 2131034241;

    public static int id2131034183 = 2131034183;

    public static int id2131034242 = 2131034242;

    public static int id2131034184 = 2131034184;

    public static int id2131034243 = 2131034243;

    public static int id2131034185 = 2131034185;

    public static int id2131034244 = 2131034244;

    public static int id2131034186 = 2131034186;

    public static int id2131034245 = 2131034245;

    public static int id2131034187 = 2131034187;

    public static int id2131034246 = 2131034246;

    public static int id2131034188 = 2131034188;

    public static int id2131034247 = 2131034247;

    public static int id2131034189 = 2131034189;

    public static int id2131034249 = 2131034249;

    public static int id2131034190 = 2131034190;

    public static int id2131034250 = 2131034250;

    /**
     * 2131034112 is the exact start of Dimen's block and its smallest value, yet it is declared
     * partway through the class, after many larger ones.
     */
    public static int id2131034112 = 2131034112;

    public static int id2131034191 = 2131034191;

    public static int id2131034254 = 2131034254;

    public static int id2131034113 = 2131034113;

    public static int id2131034192 = 2131034192;

    public static int id2131034255 = 2131034255;

    public static int id2131034114 = 2131034114;

    public static int id2131034193 = 2131034193;

    public static int id2131034256 = 2131034256;

    public static int id2131034115 = 2131034115;

    public static int id2131034194 = 2131034194;

    public static int id2131034257 = 2131034257;

    public static int id2131034116 = 2131034116;

    public static int id2131034195 = 2131034195;

    public static int id2131034258 = 2131034258;

    public static int id2131034119 = 2131034119;

    public static int id2131034196 = 2131034196;

    public static int id2131034259 = 2131034259;

    public static int id2131034120 = 2131034120;

    public static int id2131034200 = 2131034200;

    public static int id2131034260 = 2131034260;

    public static int id2131034121 = 2131034121;

    public static int id2131034201 = 2131034201;

    public static int id2131034261 = 2131034261;

    public static int id2131034122 = 2131034122;

    public static int id2131034202 = 2131034202;

    public static int id2131034265 = 2131034265;

    public static int id2131034123 = 2131034123;

    public static int id2131034203 = 2131034203;

    public static int id2131034266 = 2131034266;

    public static int id2131034124 = 2131034124;

    public static int id2131034204 = 2131034204;

    public static int id2131034267 = 2131034267;

    public static int id2131034125 = 2131034125;

    public static int id2131034205 = 2131034205;

    public static int id2131034268 = 2131034268;

    public static int id2131034126 = 2131034126;

    public static int id2131034209 = 2131034209;

    public static int id2131034269 = 2131034269;

    public static int id2131034127 = 2131034127;

    public static int id2131034210 = 2131034210;

    public static int id2131034270 = 2131034270;

    public static int id2131034128 = 2131034128;

    public static int id2131034211 = 2131034211;

    public static int id2131034272 = 2131034272;

    public static int id2131034129 = 2131034129;

    public static int id2131034212 = 2131034212;

    public static int id2131034273 = 2131034273;

    public static int id2131034130 = 2131034130;

    public static int id2131034213 = 2131034213;

    public static int id2131034274 = 2131034274;

    public static int id2131034131 = 2131034131;

    public static int id2131034214 = 2131034214;

    public static int id2131034275 = 2131034275;

    public static int id2131034132 = 2131034132;

    public static int id2131034215 = 2131034215;

    public static int id2131034276 = 2131034276;

    public static int id2131034133 = 2131034133;

    public static int id2131034216 = 2131034216;

    public static int id2131034277 = 2131034277;

    public static int id2131034134 = 2131034134;

    public static int id2131034217 = 2131034217;

    public static int id2131034278 = 2131034278;

    public static int id2131034135 = 2131034135;

    public static int id2131034218 = 2131034218;

    public static int id2131034279 = 2131034279;

    public static int id2131034136 = 2131034136;

    public static int id2131034219 = 2131034219;

    public static int id2131034137 = 2131034137;

    public static int id2131034220 = 2131034220;

    public static int id2131034138 = 2131034138;

    public static int id2131034222 = 2131034222;

    public static int id2131034141 = 2131034141;

    public static int id2131034223 = 2131034223;
  }

  /**
   * Values from 2131099648 to 2131099887, in the block 327680 above Attr's start, declared as
   * several interleaved ascending runs. Holes exist, for example 2131099696 to 2131099698 and
   * 2131099707 to 2131099709 have no field.
   */
  public static final class Drawable {

    private Drawable() {}

    public static int id2131099674 = 2131099674;

    public static int id2131099736 = 2131099736;

    public static int id2131099788 = 2131099788;

    public static int id2131099840 = 2131099840;

    public static int id2131099675 = 2131099675;

    public static int id2131099737 = 2131099737;

    public static int id2131099789 = 2131099789;

    public static int id2131099841 = 2131099841;

    public static int id2131099676 = 2131099676;

    public static int id2131099738 = 2131099738;

    public static int id2131099790 = 2131099790;

    public static int id2131099842 = 2131099842;

    public static int id2131099677 = 2131099677;

    public static int id2131099739 = 2131099739;

    public static int id2131099791 = 2131099791;

    public static int id2131099843 = 2131099843;

    public static int id2131099678 = 2131099678;

    public static int id2131099740 = 2131099740;

    public static int id2131099792 = 2131099792;

    public static int id2131099844 = 2131099844;

    public static int id2131099679 = 2131099679;

    public static int id2131099741 = 2131099741;

    public static int id2131099793 = 2131099793;

    public static int id2131099845 = 2131099845;

    public static int id2131099680 = 2131099680;

    public static int id2131099742 = 2131099742;

    public static int id2131099794 = 2131099794;

    public static int id2131099846 = 2131099846;

    public static int id2131099681 = 2131099681;

    public static int id2131099743 = 2131099743;

    public static int id2131099795 = 2131099795;

    public static int id2131099847 = 2131099847;

    public static int id2131099682 = 2131099682;

    public static int id2131099744 = 2131099744;

    public static int id2131099796 = 2131099796;

    public static int id2131099848 = 2131099848;

    public static int id2131099683 = 2131099683;

    public static int id2131099745 = 2131099745;

    public static int id2131099797 = 2131099797;

    public static int id2131099849 = 2131099849;

    public static int id2131099684 = 2131099684;

    public static int id2131099746 = 2131099746;

    public static int id2131099798 = 2131099798;

    public static int id2131099850 = 2131099850;

    public static int id2131099685 = 2131099685;

    public static int id2131099747 = 2131099747;

    public static int id2131099799 = 2131099799;

    public static int id2131099851 = 2131099851;

    public static int id2131099686 = 2131099686;

    public static int id2131099748 = 2131099748;

    public static int id2131099800 = 2131099800;

    public static int id2131099852 = 2131099852;

    public static int id2131099687 = 2131099687;

    public static int id2131099749 = 2131099749;

    public static int id2131099801 = 2131099801;

    public static int id2131099853 = 2131099853;

    public static int id2131099688 = 2131099688;

    public static int id2131099750 = 2131099750;

    public static int id2131099802 = 2131099802;

    public static int id2131099854 = 2131099854;

    public static int id2131099689 = 2131099689;

    public static int id2131099751 = 2131099751;

    public static int id2131099803 = 2131099803;

    public static int id2131099855 = 2131099855;

    public static int id2131099690 = 2131099690;

    public static int id2131099752 = 2131099752;

    public static int id2131099804 = 2131099804;

    public static int id2131099856 = 2131099856;

    public static int id2131099691 = 2131099691;

    public static int id2131099753 = 2131099753;

    public static int id2131099805 = 2131099805;

    public static int id2131099857 = 2131099857;

    public static int id2131099692 = 2131099692;

    public static int id2131099754 = 2131099754;

    public static int id2131099806 = 2131099806;

    public static int id2131099858 = 2131099858;

    public static int id2131099693 = 2131099693;

    public static int id2131099755 = 2131099755;

    public static int id2131099807 = 2131099807;

    public static int id2131099859 = 2131099859;

    public static int id2131099694 = 2131099694;

    public static int id2131099756 = 2131099756;

    public static int id2131099808 = 2131099808;

    public static int id2131099860 = 2131099860;

    public static int id2131099695 = 2131099695;

    public static int id2131099757 = 2131099757;

    public static int id2131099809 = 2131099809;

    public static int id2131099861 = 2131099861;

    public static int id2131099699 = 2131099699;

    public static int id2131099758 = 2131099758;

    public static int id2131099810 = 2131099810;

    public static int id2131099862 = 2131099862;

    public static int id2131099700 = 2131099700;

    public static int id2131099759 = 2131099759;

    public static int id2131099811 = 2131099811;

    public static int id2131099863 = 2131099863;

    public static int id2131099701 = 2131099701;

    public static int id2131099760 = 2131099760;

    public static int id2131099812 = 2131099812;

    public static int id2131099864 = 2131099864;

    public static int id2131099702 = 2131099702;

    public static int id2131099761 = 2131099761;

    public static int id2131099813 = 2131099813;

    public static int id2131099880 = 2131099880;

    /**
     * 2131099648, the lowest Drawable value and the start of its block, first appears well into
     * the class; every field declared before it is larger.
     */
    public static int id2131099648 = 2131099648;

    public static int id2131099703 = 2131099703;

    public static int id2131099762 = 2131099762;

    public static int id2131099814 = 2131099814;

    public static int id2131099881 = 2131099881;

    public static int id2131099649 = 2131099649;

    public static int id2131099704 = 2131099704;

    public static int id2131099763 = 2131099763;

    public static int id2131099815 = 2131099815;

    public static int id2131099882 = 2131099882;

    public static int id2131099650 = 2131099650;

    public static int id2131099705 = 2131099705;

    public static int id2131099764 = 2131099764;

    public static int id2131099816 = 2131099816;

    public static int id2131099883 = 2131099883;

    public static int id2131099651 = 2131099651;

    public static int id2131099706 = 2131099706;

    public static int id2131099765 = 2131099765;

    public static int id2131099817 = 2131099817;

    public static int id2131099884 = 2131099884;

    public static int id2131099652 = 2131099652;

    public static int id2131099710 = 2131099710;

    public static int id2131099766 = 2131099766;

    public static int id2131099818 = 2131099818;

    public static int id2131099885 = 2131099885;

    public static int id2131099653 = 2131099653;

    public static int id2131099711 = 2131099711;

    public static int id2131099767 = 2131099767;

    public static int id2131099819 = 2131099819;

    public static int id2131099886 = 2131099886;

    public static int id2131099654 = 2131099654;

    public static int id2131099712 = 2131099712;

    public static int id2131099768 = 2131099768;

    public static int id2131099820 = 2131099820;

    public static int id2131099887 = 2131099887;

    public static int id2131099655 = 2131099655;

    public static int id2131099713 = 2131099713;

    public static int id2131099769 = 2131099769;

    public static int id2131099821 = 2131099821;

    public static int id2131099656 = 2131099656;

    public static int id2131099714 = 2131099714;

    public static int id2131099770 = 2131099770;

    public static int id2131099822 = 2131099822;

    public static int id2131099657 = 2131099657;

    public static int id2131099715 = 2131099715;

    public static int id2131099771 = 2131099771;

    public static int id2131099823 = 2131099823;

    public static int id2131099658 = 2131099658;

    public static int id2131099716 = 2131099716;

    public static int id2131099772 = 2131099772;

    public static int id2131099824 = 2131099824;

    public static int id2131099659 = 2131099659;

    public static int id2131099717 = 2131099717;

    public static int id2131099773 = 2131099773;

    public static int id2131099825 = 2131099825;

    public static int id2131099660 = 2131099660;

    public static int id2131099718 = 2131099718;

    public static int id2131099774 = 2131099774;

    public static int id2131099826 = 2131099826;

    public static int id2131099661 = 2131099661;

    public static int id2131099719 = 2131099719;

    public static int id2131099775 = 2131099775;

    public static int id2131099827 = 2131099827;

    public static int id2131099662 = 2131099662;

    public static int id2131099720 = 2131099720;

    public static int id2131099776 = 2131099776;

    public static int id2131099828 = 2131099828;

    public static int id2131099663 = 2131099663;

    public static int id2131099721 = 2131099721;

    public static int id2131099777 = 2131099777;

    public static int id2131099829 = 2131099829;

    public static int id2131099664 = 2131099664;

    public static int id2131099722 = 2131099722;

    public static int id2131099778 = 2131099778;

    public static int id2131099830 = 2131099830;

    public static int id2131099665 = 2131099665;

    public static int id2131099723 = 2131099723;

    public static int id2131099779 = 2131099779;

    public static int id2131099831 = 2131099831;

    public static int id2131099666 = 2131099666;

    public static int id2131099724 = 2131099724;

    public static int id2131099780 = 2131099780;

    public static int id2131099832 = 2131099832;

    public static int id2131099667 = 2131099667;

    public static int id2131099725 = 2131099725;

    public static int id2131099781 = 2131099781;

    public static int id2131099833 = 2131099833;

    public static int id2131099668 = 2131099668;

    public static int id2131099726 = 2131099726;

    public static int id2131099782 = 2131099782;

    public static int id2131099834 = 2131099834;

    public static int id2131099669 = 2131099669;

    public static int id2131099727 = 2131099727;

    public static int id2131099783 = 2131099783;

    public static int id2131099835 = 2131099835;

    public static int id2131099670 = 2131099670;

    public static int id2131099728 = 2131099728;

    public static int id2131099784 = 2131099784;

    public static int id2131099836 = 2131099836;

    public static int id2131099671 = 2131099671;

    public static int id2131099733 = 2131099733;

    public static int id2131099785 = 2131099785;

    public static int id2131099837 = 2131099837;

    public static int id2131099672 = 2131099672;

    public static int id2131099734 = 2131099734;

    public static int id2131099786 = 2131099786;

    public static int id2131099838 = 2131099838;

    public static int id2131099673 = 2131099673;

    public static int id2131099735 = 2131099735;

    public static int id2131099787 = 2131099787;

    public static int id2131099839 = 2131099839;
  }

  /**
   * Values from 2131165191 to 2131165418, inside the block that starts 393216 above Attr's. The
   * block's first seven numbers, 2131165184 to 2131165190, have no field. Declarations first pair
   * a lower value with an upper one; after 2131165418, four lower values are declared alone before
   * a second pairing begins.
   */
  public static final class Font {

    private Font() {}

    public static int id2131165219 = 2131165219;

    public static int id2131165327 = 2131165327;

    public static int id2131165220 = 2131165220;

    public static int id2131165328 = 2131165328;

    public static int id2131165221 = 2131165221;

    public static int id2131165351 = 2131165351;

    public static int id2131165222 = 2131165222;

    public static int id2131165352 = 2131165352;

    public static int id2131165223 = 2131165223;

    public static int id2131165353 = 2131165353;

    public static int id2131165224 = 2131165224;

    public static int id2131165390 = 2131165390;

    public static int id2131165225 = 2131165225;

    public static int id2131165391 = 2131165391;

    public static int id2131165226 = 2131165226;

    public static int id2131165393 = 2131165393;

    public static int id2131165227 = 2131165227;

    public static int id2131165394 = 2131165394;

    public static int id2131165228 = 2131165228;

    public static int id2131165395 = 2131165395;

    public static int id2131165229 = 2131165229;

    public static int id2131165396 = 2131165396;

    public static int id2131165230 = 2131165230;

    public static int id2131165397 = 2131165397;

    public static int id2131165231 = 2131165231;

    public static int id2131165398 = 2131165398;

    public static int id2131165232 = 2131165232;

    public static int id2131165399 = 2131165399;

    public static int id2131165233 = 2131165233;

    public static int id2131165400 = 2131165400;

    public static int id2131165234 = 2131165234;

    public static int id2131165401 = 2131165401;

    public static int id2131165235 = 2131165235;

    public static int id2131165403 = 2131165403;

    public static int id2131165236 = 2131165236;

    public static int id2131165404 = 2131165404;

    public static int id2131165237 = 2131165237;

    public static int id2131165405 = 2131165405;

    public static int id2131165238 = 2131165238;

    public static int id2131165406 = 2131165406;

    public static int id2131165239 = 2131165239;

    public static int id2131165417 = 2131165417;

    public static int id2131165240 = 2131165240;

    public static int id2131165418 = 2131165418;

    public static int id2131165241 = 2131165241;

    public static int id2131165242 = 2131165242;

    public static int id2131165243 = 2131165243;

    public static int id2131165244 = 2131165244;

    /**
     * 2131165191 is the lowest Font value. From here, each lower value up to 2131165218 is
     * declared beside a larger partner, beginning with 2131165245 and ending with 2131165326.
     */
    public static int id2131165191 = 2131165191;

    public static int id2131165245 = 2131165245;

    public static int id2131165192 = 2131165192;

    public static int id2131165246 = 2131165246;

    public static int id2131165193 = 2131165193;

    public static int id2131165247 = 2131165247;

    public static int id2131165194 = 2131165194;

    public static int id2131165248 = 2131165248;

    public static int id2131165196 = 2131165196;

    public static int id2131165249 = 2131165249;

    public static int id2131165197 = 2131165197;

    public static int id2131165250 = 2131165250;

    public static int id2131165198 = 2131165198;

    public static int id2131165251 = 2131165251;

    public static int id2131165199 = 2131165199;

    public static int id2131165252 = 2131165252;

    public static int id2131165200 = 2131165200;

    public static int id2131165253 = 2131165253;

    public static int id2131165202 = 2131165202;

    public static int id2131165256 = 2131165256;

    public static int id2131165203 = 2131165203;

    public static int id2131165257 = 2131165257;

    public static int id2131165204 = 2131165204;

    public static int id2131165258 = 2131165258;

    public static int id2131165205 = 2131165205;

    public static int id2131165259 = 2131165259;

    public static int id2131165206 = 2131165206;

    public static int id2131165260 = 2131165260;

    public static int id2131165207 = 2131165207;

    public static int id2131165264 = 2131165264;

    public static int id2131165208 = 2131165208;

    public static int id2131165265 = 2131165265;

    public static int id2131165209 = 2131165209;

    public static int id2131165266 = 2131165266;

    public static int id2131165210 = 2131165210;

    public static int id2131165267 = 2131165267;

    public static int id2131165211 = 2131165211;

    public static int id2131165268 = 2131165268;

    public static int id2131165212 = 2131165212;

    public static int id2131165269 = 2131165269;

    public static int id2131165213 = 2131165213;

    public static int id2131165286 = 2131165286;

    public static int id2131165214 = 2131165214;

    public static int id2131165287 = 2131165287;

    public static int id2131165215 = 2131165215;

    public static int id2131165323 = 2131165323;

    public static int id2131165216 = 2131165216;

    public static int id2131165324 = 2131165324;

    public static int id2131165217 = 2131165217;

    public static int id2131165325 = 2131165325;

    public static int id2131165218 = 2131165218;

    public static int id2131165326 = 2131165326;
  }

  /**
   * Values from 2131230768 to 2131231228, in the block 458752 above Attr's start, declared three
   * at a time from interleaved runs. The block's first 48 numbers, 2131230720 to 2131230767, have
   * no field.
   */
  public static final class Id {

    private Id() {}

    public static int id2131230867 = 2131230867;

    public static int id2131231045 = 2131231045;

    public static int id2131231180 = 2131231180;

    public static int id2131230872 = 2131230872;

    public static int id2131231048 = 2131231048;

    public static int id2131231181 = 2131231181;

    public static int id2131230874 = 2131230874;

    public static int id2131231050 = 2131231050;

    public static int id2131231182 = 2131231182;

    public static int id2131230882 = 2131230882;

    public static int id2131231052 = 2131231052;

    public static int id2131231183 = 2131231183;

    public static int id2131230884 = 2131230884;

    public static int id2131231056 = 2131231056;

    public static int id2131231184 = 2131231184;

    public static int id2131230885 = 2131230885;

    public static int id2131231070 = 2131231070;

    public static int id2131231185 = 2131231185;

    public static int id2131230890 = 2131230890;

    public static int id2131231071 = 2131231071;

    public static int id2131231189 = 2131231189;

    public static int id2131230894 = 2131230894;

    public static int id2131231074 = 2131231074;

    public static int id2131231190 = 2131231190;

    public static int id2131230895 = 2131230895;

    public static int id2131231080 = 2131231080;

    public static int id2131231192 = 2131231192;

    public static int id2131230900 = 2131230900;

    public static int id2131231081 = 2131231081;

    public static int id2131231195 = 2131231195;

    public static int id2131230901 = 2131230901;

    public static int id2131231082 = 2131231082;

    public static int id2131231196 = 2131231196;

    public static int id2131230904 = 2131230904;

    public static int id2131231086 = 2131231086;

    public static int id2131231197 = 2131231197;

    public static int id2131230905 = 2131230905;

    public static int id2131231090 = 2131231090;

    public static int id2131231198 = 2131231198;

    public static int id2131230906 = 2131230906;

    public static int id2131231092 = 2131231092;

    public static int id2131231199 = 2131231199;

    public static int id2131230907 = 2131230907;

    public static int id2131231093 = 2131231093;

    public static int id2131231209 = 2131231209;

    public static int id2131230908 = 2131230908;

    public static int id2131231094 = 2131231094;

    public static int id2131231210 = 2131231210;

    public static int id2131230929 = 2131230929;

    public static int id2131231095 = 2131231095;

    public static int id2131231211 = 2131231211;

    public static int id2131230932 = 2131230932;

    public static int id2131231096 = 2131231096;

    public static int id2131231214 = 2131231214;

    public static int id2131230938 = 2131230938;

    public static int id2131231097 = 2131231097;

    public static int id2131231221 = 2131231221;

    public static int id2131230939 = 2131230939;

    public static int id2131231098 = 2131231098;

    public static int id2131231228 = 2131231228;

    public static int id2131230940 = 2131230940;

    public static int id2131231099 = 2131231099;

    public static int id2131230943 = 2131230943;

    public static int id2131231100 = 2131231100;

    public static int id2131230944 = 2131230944;

    public static int id2131231101 = 2131231101;

    public static int id2131230946 = 2131230946;

    public static int id2131231102 = 2131231102;

    public static int id2131230950 = 2131230950;

    public static int id2131231103 = 2131231103;

    public static int id2131230956 = 2131230956;

    public static int id2131231104 = 2131231104;

    /**
     * 2131230768, the smallest Id value, is declared after several larger ones, so declaration
     * order here carries no numeric meaning.
     */
    public static int id2131230768 = 2131230768;

    public static int id2131230960 = 2131230960;

    public static int id2131231105 = 2131231105;

    public static int id2131230769 = 2131230769;

    public static int id2131230965 = 2131230965;

    public static int id2131231108 = 2131231108;

    public static int id2131230770 = 2131230770;

    public static int id2131230967 = 2131230967;

    public static int id2131231109 = 2131231109;

    public static int id2131230771 = 2131230771;

    public static int id2131230972 = 2131230972;

    public static int id2131231112 = 2131231112;

    public static int id2131230772 = 2131230772;

    public static int id2131230987 = 2131230987;

    public static int id2131231118 = 2131231118;

    public static int id2131230773 = 2131230773;

    public static int id2131230989 = 2131230989;

    public static int id2131231119 = 2131231119;

    public static int id2131230774 = 2131230774;

    public static int id2131230990 = 2131230990;

    public static int id2131231120 = 2131231120;

    public static int id2131230776 = 2131230776;

    public static int id2131230994 = 2131230994;

    public static int id2131231124 = 2131231124;

    public static int id2131230777 = 2131230777;

    public static int id2131230995 = 2131230995;

    public static int id2131231129 = 2131231129;

    public static int id2131230778 = 2131230778;

    public static int id2131231002 = 2131231002;

    public static int id2131231134 = 2131231134;

    public static int id2131230781 = 2131230781;

    public static int id2131231006 = 2131231006;

    public static int id2131231135 = 2131231135;

    public static int id2131230782 = 2131230782;

    public static int id2131231007 = 2131231007;

    public static int id2131231136 = 2131231136;

    public static int id2131230783 = 2131230783;

    public static int id2131231009 = 2131231009;

    public static int id2131231138 = 2131231138;

    public static int id2131230784 = 2131230784;

    public static int id2131231010 = 2131231010;

    public static int id2131231148 = 2131231148;

    public static int id2131230785 = 2131230785;

    public static int id2131231014 = 2131231014;

    public static int id2131231149 = 2131231149;

    public static int id2131230786 = 2131230786;

    public static int id2131231022 = 2131231022;

    public static int id2131231150 = 2131231150;

    public static int id2131230789 = 2131230789;

    public static int id2131231024 = 2131231024;

    public static int id2131231153 = 2131231153;

    public static int id2131230791 = 2131230791;

    public static int id2131231026 = 2131231026;

    public static int id2131231163 = 2131231163;

    public static int id2131230792 = 2131230792;

    public static int id2131231027 = 2131231027;

    public static int id2131231164 = 2131231164;

    public static int id2131230793 = 2131230793;

    public static int id2131231028 = 2131231028;

    public static int id2131231165 = 2131231165;

    public static int id2131230797 = 2131230797;

    public static int id2131231029 = 2131231029;

    public static int id2131231167 = 2131231167;

    public static int id2131230810 = 2131230810;

    public static int id2131231034 = 2131231034;

    public static int id2131231168 = 2131231168;

    public static int id2131230829 = 2131230829;

    public static int id2131231035 = 2131231035;

    public static int id2131231169 = 2131231169;

    public static int id2131230841 = 2131230841;

    public static int id2131231037 = 2131231037;

    public static int id2131231170 = 2131231170;

    public static int id2131230842 = 2131230842;

    public static int id2131231038 = 2131231038;

    public static int id2131231174 = 2131231174;

    public static int id2131230863 = 2131230863;

    public static int id2131231039 = 2131231039;

    public static int id2131231179 = 2131231179;
  }

  /**
   * Holds 2131296256 to 2131296274, in the block 524288 above Attr's start, with 2131296262,
   * 2131296265, 2131296271 and 2131296272 missing. The holder's name hides java.lang.Integer
   * inside ResourceIds. An expression like Integer.MAX_VALUE written anywhere in this file would
   * look for a field in this holder and fail to compile, so the library class must be written as
   * java.lang.Integer.
   */
  public static final class Integer {

    private Integer() {}

    /**
     * Every number in this file lies below 2147483647, the largest int, so each literal fits an
     * int without a cast; the largest is 2131755569, in String.
     */
    public static int id2131296256 = 2131296256;

    public static int id2131296257 = 2131296257;

    public static int id2131296258 = 2131296258;

    public static int id2131296259 = 2131296259;

    public static int id2131296260 = 2131296260;

    public static int id2131296261 = 2131296261;

    public static int id2131296263 = 2131296263;

    public static int id2131296264 = 2131296264;

    public static int id2131296266 = 2131296266;

    public static int id2131296267 = 2131296267;

    public static int id2131296268 = 2131296268;

    public static int id2131296269 = 2131296269;

    public static int id2131296270 = 2131296270;

    public static int id2131296273 = 2131296273;

    public static int id2131296274 = 2131296274;
  }

  /**
   * Four consecutive values, 2131361799 to 2131361802, in the block 589824 above Attr's start; the
   * block's first seven numbers have no field.
   */
  public static final class Interpolator {

    private Interpolator() {}

    public static int id2131361799 = 2131361799;

    public static int id2131361800 = 2131361800;

    public static int id2131361801 = 2131361801;

    public static int id2131361802 = 2131361802;
  }

  /**
   * Values from 2131427328 to 2131427437, in the block 655360 above Attr's start. 2131427356
   * through 2131427369 are among the numbers with no field, and the lower run starting at the
   * block's first number is declared after the higher values.
   */
  public static final class Menu {

    private Menu() {}

    public static int id2131427354 = 2131427354;

    public static int id2131427355 = 2131427355;

    public static int id2131427370 = 2131427370;

    public static int id2131427371 = 2131427371;

    public static int id2131427372 = 2131427372;

    public static int id2131427373 = 2131427373;

    public static int id2131427374 = 2131427374;

    public static int id2131427375 = 2131427375;

    public static int id2131427376 = 2131427376;

    public static int id2131427377 = 2131427377;

    public static int id2131427378 = 2131427378;

    public static int id2131427379 = 2131427379;

    public static int id2131427380 = 2131427380;

    public static int id2131427381 = 2131427381;

    public static int id2131427382 = 2131427382;

    public static int id2131427383 = 2131427383;

    public static int id2131427400 = 2131427400;

    public static int id2131427401 = 2131427401;

    public static int id2131427402 = 2131427402;

    public static int id2131427403 = 2131427403;

    public static int id2131427410 = 2131427410;

    public static int id2131427411 = 2131427411;

    public static int id2131427415 = 2131427415;

    public static int id2131427416 = 2131427416;

    public static int id2131427433 = 2131427433;

    public static int id2131427434 = 2131427434;

    /**
     * 2131427328 equals the block's start exactly. From here the class lists the lower run,
     * 2131427328 to 2131427353, interleaved at first with 2131427435 and 2131427437 and then one
     * value per field.
     */
    public static int id2131427328 = 2131427328;

    public static int id2131427435 = 2131427435;

    public static int id2131427329 = 2131427329;

    public static int id2131427437 = 2131427437;

    public static int id2131427330 = 2131427330;

    public static int id2131427331 = 2131427331;

    public static int id2131427332 = 2131427332;

    public static int id2131427333 = 2131427333;

    public static int id2131427334 = 2131427334;

    public static int id2131427335 = 2131427335;

    public static int id2131427336 = 2131427336;

    public static int id2131427337 = 2131427337;

    public static int id2131427338 = 2131427338;

    public static int id2131427339 = 2131427339;

    public static int id2131427340 = 2131427340;

    public static int id2131427341 = 2131427341;

    public static int id2131427342 = 2131427342;

    public static int id2131427343 = 2131427343;

    public static int id2131427344 = 2131427344;

    public static int id2131427345 = 2131427345;

    public static int id2131427346 = 2131427346;

    public static int id2131427347 = 2131427347;

    public static int id2131427348 = 2131427348;

    public static int id2131427349 = 2131427349;

    public static int id2131427350 = 2131427350;

    public static int id2131427351 = 2131427351;

    public static int id2131427352 = 2131427352;

    public static int id2131427353 = 2131427353;
  }

  /**
   * Values from 2131689480 to 2131689691, in the block 917504 above Attr's start, which is
   * fourteen blocks up rather than eleven. No holder here uses the three blocks between Menu's and
   * Mipmap's, and Mipmap's own first eight numbers, 2131689472 to 2131689479, have no field.
   */
  public static final class Mipmap {

    private Mipmap() {}

    public static int id2131689506 = 2131689506;

    public static int id2131689593 = 2131689593;

    public static int id2131689595 = 2131689595;

    public static int id2131689603 = 2131689603;

    public static int id2131689604 = 2131689604;

    public static int id2131689645 = 2131689645;

    public static int id2131689646 = 2131689646;

    public static int id2131689658 = 2131689658;

    public static int id2131689672 = 2131689672;

    public static int id2131689675 = 2131689675;

    public static int id2131689677 = 2131689677;

    public static int id2131689678 = 2131689678;

    public static int id2131689679 = 2131689679;

    public static int id2131689680 = 2131689680;

    public static int id2131689686 = 2131689686;

    public static int id2131689691 = 2131689691;

    /**
     * From this field on, the class lists 2131689480 to 2131689505 one after another. Together
     * with 2131689506, which is declared first in the class, this forms an unbroken run from
     * 2131689480 to 2131689506.
     */
    public static int id2131689480 = 2131689480;

    public static int id2131689481 = 2131689481;

    public static int id2131689482 = 2131689482;

    public static int id2131689483 = 2131689483;

    public static int id2131689484 = 2131689484;

    public static int id2131689485 = 2131689485;

    public static int id2131689486 = 2131689486;

    public static int id2131689487 = 2131689487;

    public static int id2131689488 = 2131689488;

    public static int id2131689489 = 2131689489;

    public static int id2131689490 = 2131689490;

    public static int id2131689491 = 2131689491;

    public static int id2131689492 = 2131689492;

    public static int id2131689493 = 2131689493;

    public static int id2131689494 = 2131689494;

    public static int id2131689495 = 2131689495;

    public static int id2131689496 = 2131689496;

    public static int id2131689497 = 2131689497;

    public static int id2131689498 = 2131689498;

    public static int id2131689499 = 2131689499;

    public static int id2131689500 = 2131689500;

    public static int id2131689501 = 2131689501;

    public static int id2131689502 = 2131689502;

    public static int id2131689503 = 2131689503;

    public static int id2131689504 = 2131689504;

    public static int id2131689505 = 2131689505;
  }

  /**
   * Values from 2131755008 to 2131755569, in the block 983040 above Attr's start; the fields are
   * int identifiers, not text. Naming the holder String hides java.lang.String throughout
   * ResourceIds. A field or method added anywhere in this file that declares a String variable
   * would refer to this holder, so text there must be typed as java.lang.String.
   */
  public static final class String {

    /**
     * Private like the other holder constructors. Because of the shadowing, new String() written
     * inside ResourceIds calls this constructor and builds a holder, not an empty
     * java.lang.String.
     */
    private String() {}

    public static int id2131755038 = 2131755038;

    public static int id2131755081 = 2131755081;

    public static int id2131755145 = 2131755145;

    public static int id2131755197 = 2131755197;

    public static int id2131755294 = 2131755294;

    public static int id2131755351 = 2131755351;

    public static int id2131755384 = 2131755384;

    public static int id2131755462 = 2131755462;

    public static int id2131755516 = 2131755516;

    public static int id2131755569 = 2131755569;

    public static int id2131755039 = 2131755039;

    public static int id2131755082 = 2131755082;

    public static int id2131755146 = 2131755146;

    public static int id2131755198 = 2131755198;

    public static int id2131755295 = 2131755295;

    public static int id2131755352 = 2131755352;

    public static int id2131755387 = 2131755387;

    public static int id2131755463 = 2131755463;

    public static int id2131755518 = 2131755518;

    public static int id2131755040 = 2131755040;

    public static int id2131755083 = 2131755083;

    public static int id2131755147 = 2131755147;

    public static int id2131755199 = 2131755199;

    public static int id2131755296 = 2131755296;

    public static int id2131755353 = 2131755353;

    public static int id2131755388 = 2131755388;

    public static int id2131755464 = 2131755464;

    public static int id2131755519 = 2131755519;

    public static int id2131755041 = 2131755041;

    public static int id2131755087 = 2131755087;

    public static int id2131755148 = 2131755148;

    public static int id2131755200 = 2131755200;

    public static int id2131755297 = 2131755297;

    public static int id2131755354 = 2131755354;

    public static int id2131755389 = 2131755389;

    public static int id2131755467 = 2131755467;

    public static int id2131755520 = 2131755520;

    public static int id2131755042 = 2131755042;

    public static int id2131755084 = 2131755084;

    public static int id2131755149 = 2131755149;

    public static int id2131755201 = 2131755201;

    public static int id2131755298 = 2131755298;

    public static int id2131755355 = 2131755355;

    public static int id2131755392 = 2131755392;

    public static int id2131755468 = 2131755468;

    public static int id2131755521 = 2131755521;

    public static int id2131755043 = 2131755043;

    public static int id2131755085 = 2131755085;

    public static int id2131755150 = 2131755150;

    public static int id2131755203 = 2131755203;

    public static int id2131755299 = 2131755299;

    public static int id2131755356 = 2131755356;

    public static int id2131755390 = 2131755390;

    public static int id2131755469 = 2131755469;

    public static int id2131755522 = 2131755522;

    public static int id2131755044 = 2131755044;

    public static int id2131755086 = 2131755086;

    public static int id2131755151 = 2131755151;

    public static int id2131755204 = 2131755204;

    public static int id2131755300 = 2131755300;

    public static int id2131755357 = 2131755357;

    public static int id2131755391 = 2131755391;

    public static int id2131755470 = 2131755470;

    public static int id2131755523 = 2131755523;

    public static int id2131755045 = 2131755045;

    public static int id2131755088 = 2131755088;

    public static int id2131755152 = 2131755152;

    public static int id2131755205 = 2131755205;

    public static int id2131755301 = 2131755301;

    public static int id2131755358 = 2131755358;

    public static int id2131755393 = 2131755393;

    public static int id2131755471 = 2131755471;

    public static int id2131755524 = 2131755524;

    public static int id2131755046 = 2131755046;

    public static int id2131755089 = 2131755089;

    public static int id2131755153 = 2131755153;

    public static int id2131755206 = 2131755206;

    public static int id2131755302 = 2131755302;

    public static int id2131755359 = 2131755359;

    public static int id2131755394 = 2131755394;

    public static int id2131755472 = 2131755472;

    public static int id2131755525 = 2131755525;

    public static int id2131755047 = 2131755047;

    public static int id2131755090 = 2131755090;

    public static int id2131755154 = 2131755154;

    public static int id2131755207 = 2131755207;

    public static int id2131755303 = 2131755303;

    public static int id2131755360 = 2131755360;

    public static int id2131755395 = 2131755395;

    public static int id2131755473 = 2131755473;

    public static int id2131755526 = 2131755526;

    public static int id2131755048 = 2131755048;

    public static int id2131755091 = 2131755091;

    public static int id2131755155 = 2131755155;

    public static int id2131755208 = 2131755208;

    public static int id2131755304 = 2131755304;

    public static int id2131755361 = 2131755361;

    public static int id2131755396 = 2131755396;

    public static int id2131755474 = 2131755474;

    public static int id2131755527 = 2131755527;

    public static int id2131755049 = 2131755049;

    public static int id2131755095 = 2131755095;

    public static int id2131755156 = 2131755156;

    public static int id2131755209 = 2131755209;

    public static int id2131755305 = 2131755305;

    public static int id2131755362 = 2131755362;

    public static int id2131755397 = 2131755397;

    public static int id2131755475 = 2131755475;

    public static int id2131755528 = 2131755528;

    public static int id2131755050 = 2131755050;

    public static int id2131755092 = 2131755092;

    public static int id2131755157 = 2131755157;

    public static int id2131755216 = 2131755216;

    public static int id2131755306 = 2131755306;

    public static int id2131755363 = 2131755363;

    public static int id2131755398 = 2131755398;

    public static int id2131755476 = 2131755476;

    public static int id2131755529 = 2131755529;

    public static int id2131755051 = 2131755051;

    public static int id2131755093 = 2131755093;

    public static int id2131755158 = 2131755158;

    public static int id2131755217 = 2131755217;

    public static int id2131755307 = 2131755307;

    public static int id2131755364 = 2131755364;

    public static int id2131755399 = 2131755399;

    public static int id2131755477 = 2131755477;

    public static int id2131755530 = 2131755530;

    public static int id2131755052 = 2131755052;

    public static int id2131755094 = 2131755094;

    public static int id2131755159 = 2131755159;

    public static int id2131755218 = 2131755218;

    public static int id2131755308 = 2131755308;

    public static int id2131755365 = 2131755365;

    public static int id2131755400 = 2131755400;

    public static int id2131755478 = 2131755478;

    public static int id2131755531 = 2131755531;

    public static int id2131755053 = 2131755053;

    public static int id2131755096 = 2131755096;

    public static int id2131755165 = 2131755165;

    public static int id2131755226 = 2131755226;

    public static int id2131755309 = 2131755309;

    public static int id2131755366 = 2131755366;

    public static int id2131755401 = 2131755401;

    public static int id2131755479 = 2131755479;

    public static int id2131755532 = 2131755532;

    public static int id2131755054 = 2131755054;

    public static int id2131755097 = 2131755097;

    public static int id2131755166 = 2131755166;

    public static int id2131755227 = 2131755227;

    public static int id2131755310 = 2131755310;

    public static int id2131755367 = 2131755367;

    public static int id2131755402 = 2131755402;

    public static int id2131755480 = 2131755480;

    public static int id2131755533 = 2131755533;

    public static int id2131755055 = 2131755055;

    public static int id2131755098 = 2131755098;

    public static int id2131755160 = 2131755160;

    public static int id2131755228 = 2131755228;

    public static int id2131755311 = 2131755311;

    public static int id2131755368 = 2131755368;

    public static int id2131755403 = 2131755403;

    public static int id2131755481 = 2131755481;

    public static int id2131755534 = 2131755534;

    public static int id2131755056 = 2131755056;

    public static int id2131755099 = 2131755099;

    public static int id2131755161 = 2131755161;

    public static int id2131755229 = 2131755229;

    public static int id2131755312 = 2131755312;

    public static int id2131755369 = 2131755369;

    public static int id2131755404 = 2131755404;

    public static int id2131755482 = 2131755482;

    public static int id2131755535 = 2131755535;

    public static int id2131755057 = 2131755057;

    public static int id2131755100 = 2131755100;

    public static int id2131755162 = 2131755162;

    public static int id2131755230 = 2131755230;

    public static int id2131755313 = 2131755313;

    public static int id2131755370 = 2131755370;

    public static int id2131755405 = 2131755405;

    public static int id2131755483 = 2131755483;

    public static int id2131755536 = 2131755536;

    public static int id2131755058 = 2131755058;

    public static int id2131755104 = 2131755104;

    public static int id2131755163 = 2131755163;

    public static int id2131755231 = 2131755231;

    public static int id2131755314 = 2131755314;

    public static int id2131755371 = 2131755371;

    public static int id2131755408 = 2131755408;

    public static int id2131755484 = 2131755484;

    public static int id2131755537 = 2131755537;

    public static int id2131755059 = 2131755059;

    public static int id2131755101 = 2131755101;

    public static int id2131755164 = 2131755164;

    public static int id2131755232 = 2131755232;

    public static int id2131755315 = 2131755315;

    public static int id2131755425 = 2131755425;

    public static int id2131755406 = 2131755406;

    public static int id2131755485 = 2131755485;

    public static int id2131755538 = 2131755538;

    public static int id2131755060 = 2131755060;

    public static int id2131755102 = 2131755102;

    public static int id2131755167 = 2131755167;

    public static int id2131755233 = 2131755233;

    public static int id2131755316 = 2131755316;

    public static int id2131755426 = 2131755426;

    public static int id2131755407 = 2131755407;

    public static int id2131755486 = 2131755486;

    public static int id2131755539 = 2131755539;

    public static int id2131755061 = 2131755061;

    public static int id2131755103 = 2131755103;

    public static int id2131755168 = 2131755168;

    public static int id2131755234 = 2131755234;

    public static int id2131755317 = 2131755317;

    public static int id2131755427 = 2131755427;

    public static int id2131755409 = 2131755409;

    public static int id2131755487 = 2131755487;

    public static int id2131755540 = 2131755540;

    public static int id2131755062 = 2131755062;

    public static int id2131755124 = 2131755124;

    public static int id2131755169 = 2131755169;

    public static int id2131755235 = 2131755235;

    public static int id2131755318 = 2131755318;

    public static int id2131755428 = 2131755428;

    public static int id2131755410 = 2131755410;

    public static int id2131755488 = 2131755488;

    public static int id2131755541 = 2131755541;

    public static int id2131755063 = 2131755063;

    public static int id2131755125 = 2131755125;

    public static int id2131755170 = 2131755170;

    public static int id2131755236 = 2131755236;

    public static int id2131755319 = 2131755319;

    public static int id2131755431 = 2131755431;

    public static int id2131755411 = 2131755411;

    public static int id2131755489 = 2131755489;

    public static int id2131755542 = 2131755542;

    /**
     * 2131755008, the start of String's block and its smallest value, is declared well into the
     * class. The runs just above it have holes; for example, 2131755014 through 2131755017 have no
     * field.
     */
    public static int id2131755008 = 2131755008;

    public static int id2131755064 = 2131755064;

    public static int id2131755117 = 2131755117;

    public static int id2131755171 = 2131755171;

    public static int id2131755237 = 2131755237;

    public static int id2131755320 = 2131755320;

    public static int id2131755432 = 2131755432;

    public static int id2131755412 = 2131755412;

    public static int id2131755490 = 2131755490;

    public static int id2131755543 = 2131755543;

    public static int id2131755009 = 2131755009;

    public static int id2131755065 = 2131755065;

    public static int id2131755118 = 2131755118;

    public static int id2131755172 = 2131755172;

    public static int id2131755238 = 2131755238;

    public static int id2131755321 = 2131755321;

    public static int id2131755433 = 2131755433;

    public static int id2131755413 = 2131755413;

    public static int id2131755491 = 2131755491;

    public static int id2131755544 = 2131755544;

    public static int id2131755010 = 2131755010;

    public static int id2131755066 = 2131755066;

    public static int id2131755119 = 2131755119;

    public static int id2131755173 = 2131755173;

    public static int id2131755239 = 2131755239;

    public static int id2131755322 = 2131755322;

    public static int id2131755434 = 2131755434;

    public static int id2131755414 = 2131755414;

    public static int id2131755492 = 2131755492;

    public static int id2131755545 = 2131755545;

    public static int id2131755011 = 2131755011;

    public static int id2131755067 = 2131755067;

    public static int id2131755120 = 2131755120;

    public static int id2131755174 = 2131755174;

    public static int id2131755271 = 2131755271;

    public static int id2131755323 = 2131755323;

    public static int id2131755435 = 2131755435;

    public static int id2131755417 = 2131755417;

    public static int id2131755493 = 2131755493;

    public static int id2131755546 = 2131755546;

    public static int id2131755012 = 2131755012;

    public static int id2131755068 = 2131755068;

    public static int id2131755121 = 2131755121;

    public static int id2131755175 = 2131755175;

    public static int id2131755272 = 2131755272;

    public static int id2131755324 = 2131755324;

    public static int id2131755436 = 2131755436;

    public static int id2131755415 = 2131755415;

    public static int id2131755494 = 2131755494;

    public static int id2131755547 = 2131755547;

    public static int id2131755013 = 2131755013;

    public static int id2131755069 = 2131755069;

    public static int id2131755122 = 2131755122;

    public static int id2131755176 = 2131755176;

    public static int id2131755273 = 2131755273;

    public static int id2131755325 = 2131755325;

    public static int id2131755437 = 2131755437;

    public static int id2131755416 = 2131755416;

    public static int id2131755495 = 2131755495;

    public static int id2131755548 = 2131755548;

    public static int id2131755018 = 2131755018;

    public static int id2131755070 = 2131755070;

    public static int id2131755123 = 2131755123;

    public static int id2131755177 = 2131755177;

    public static int id2131755274 = 2131755274;

    public static int id2131755326 = 2131755326;

    public static int id2131755438 = 2131755438;

    public static int id2131755418 = 2131755418;

    public static int id2131755496 = 2131755496;

    public static int id2131755553 = 2131755553;

    public static int id2131755019 = 2131755019;

    public static int id2131755071 = 2131755071;

    public static int id2131755130 = 2131755130;

    public static int id2131755178 = 2131755178;

    public static int id2131755275 = 2131755275;

    public static int id2131755327 = 2131755327;

    public static int id2131755439 = 2131755439;

    public static int id2131755419 = 2131755419;

    public static int id2131755497 = 2131755497;

    public static int id2131755549 = 2131755549;

    public static int id2131755020 = 2131755020;

    public static int id2131755072 = 2131755072;

    public static int id2131755126 = 2131755126;

    public static int id2131755179 = 2131755179;

    public static int id2131755276 = 2131755276;

    public static int id2131755328 = 2131755328;

    public static int id2131755440 = 2131755440;

    public static int id2131755420 = 2131755420;

    public static int id2131755498 = 2131755498;

    public static int id2131755550 = 2131755550;

    public static int id2131755021 = 2131755021;

    public static int id2131755073 = 2131755073;

    public static int id2131755127 = 2131755127;

    public static int id2131755180 = 2131755180;

    public static int id2131755277 = 2131755277;

    public static int id2131755329 = 2131755329;

    public static int id2131755441 = 2131755441;

    public static int id2131755421 = 2131755421;

    public static int id2131755499 = 2131755499;

    public static int id2131755551 = 2131755551;

    public static int id2131755022 = 2131755022;

    public static int id2131755108 = 2131755108;

    public static int id2131755128 = 2131755128;

    public static int id2131755181 = 2131755181;

    public static int id2131755278 = 2131755278;

    public static int id2131755330 = 2131755330;

    public static int id2131755442 = 2131755442;

    public static int id2131755448 = 2131755448;

    public static int id2131755500 = 2131755500;

    public static int id2131755552 = 2131755552;

    public static int id2131755023 = 2131755023;

    public static int id2131755109 = 2131755109;

    public static int id2131755129 = 2131755129;

    public static int id2131755182 = 2131755182;

    public static int id2131755279 = 2131755279;

    public static int id2131755331 = 2131755331;

    public static int id2131755443 = 2131755443;

    public static int id2131755449 = 2131755449;

    public static int id2131755501 = 2131755501;

    public static int id2131755554 = 2131755554;

    public static int id2131755025 = 2131755025;

    public static int id2131755110 = 2131755110;

    public static int id2131755131 = 2131755131;

    public static int id2131755183 = 2131755183;

    public static int id2131755285 = 2131755285;

    public static int id2131755332 = 2131755332;

    public static int id2131755444 = 2131755444;

    public static int id2131755450 = 2131755450;

    public static int id2131755502 = 2131755502;

    public static int id2131755555 = 2131755555;

    public static int id2131755024 = 2131755024;

    public static int id2131755111 = 2131755111;

    public static int id2131755132 = 2131755132;

    public static int id2131755184 = 2131755184;

    public static int id2131755280 = 2131755280;

    public static int id2131755333 = 2131755333;

    public static int id2131755445 = 2131755445;

    public static int id2131755451 = 2131755451;

    public static int id2131755503 = 2131755503;

    public static int id2131755556 = 2131755556;

    public static int id2131755026 = 2131755026;

    public static int id2131755112 = 2131755112;

    public static int id2131755133 = 2131755133;

    public static int id2131755185 = 2131755185;

    public static int id2131755281 = 2131755281;

    public static int id2131755334 = 2131755334;

    public static int id2131755373 = 2131755373;

    public static int id2131755452 = 2131755452;

    public static int id2131755504 = 2131755504;

    public static int id2131755557 = 2131755557;

    public static int id2131755027 = 2131755027;

    public static int id2131755113 = 2131755113;

    public static int id2131755134 = 2131755134;

    public static int id2131755186 = 2131755186;

    public static int id2131755282 = 2131755282;

    public static int id2131755335 = 2131755335;

    public static int id2131755374 = 2131755374;

    public static int id2131755453 = 2131755453;

    public static int id2131755505 = 2131755505;

    public static int id2131755558 = 2131755558;

    public static int id2131755028 = 2131755028;

    public static int id2131755114 = 2131755114;

    public static int id2131755135 = 2131755135;

    public static int id2131755187 = 2131755187;

    public static int id2131755283 = 2131755283;

    public static int id2131755336 = 2131755336;

    public static int id2131755375 = 2131755375;

    public static int id2131755454 = 2131755454;

    public static int id2131755506 = 2131755506;

    public static int id2131755559 = 2131755559;

    public static int id2131755029 = 2131755029;

    public static int id2131755115 = 2131755115;

    public static int id2131755136 = 2131755136;

    public static int id2131755188 = 2131755188;

    public static int id2131755284 = 2131755284;

    public static int id2131755337 = 2131755337;

    public static int id2131755376 = 2131755376;

    public static int id2131755455 = 2131755455;

    public static int id2131755507 = 2131755507;

    public static int id2131755560 = 2131755560;

    public static int id2131755030 = 2131755030;

    public static int id2131755116 = 2131755116;

    public static int id2131755137 = 2131755137;

    public static int id2131755189 = 2131755189;

    public static int id2131755286 = 2131755286;

    public static int id2131755339 = 2131755339;

    public static int id2131755377 = 2131755377;

    public static int id2131755456 = 2131755456;

    public static int id2131755508 = 2131755508;

    public static int id2131755561 = 2131755561;

    public static int id2131755031 = 2131755031;

    public static int id2131755074 = 2131755074;

    public static int id2131755138 = 2131755138;

    public static int id2131755190 = 2131755190;

    public static int id2131755287 = 2131755287;

    public static int id2131755342 = 2131755342;

    public static int id2131755380 = 2131755380;

    public static int id2131755457 = 2131755457;

    public static int id2131755509 = 2131755509;

    public static int id2131755562 = 2131755562;

    public static int id2131755032 = 2131755032;

    public static int id2131755075 = 2131755075;

    public static int id2131755139 = 2131755139;

    public static int id2131755191 = 2131755191;

    public static int id2131755288 = 2131755288;

    public static int id2131755344 = 2131755344;

    public static int id2131755378 = 2131755378;

    public static int id2131755458 = 2131755458;

    public static int id2131755510 = 2131755510;

    public static int id2131755563 = 2131755563;

    public static int id2131755033 = 2131755033;

    public static int id2131755076 = 2131755076;

    public static int id2131755144 = 2131755144;

    public static int id2131755192 = 2131755192;

    public static int id2131755289 = 2131755289;

    public static int id2131755346 = 2131755346;

    public static int id2131755379 = 2131755379;

    public static int id2131755459 = 2131755459;

    public static int id2131755511 = 2131755511;

    public static int id2131755564 = 2131755564;

    public static int id2131755034 = 2131755034;

    public static int id2131755080 = 2131755080;

    public static int id2131755140 = 2131755140;

    public static int id2131755193 = 2131755193;

    public static int id2131755290 = 2131755290;

    public static int id2131755347 = 2131755347;

    public static int id2131755381 = 2131755381;

    public static int id2131755465 = 2131755465;

    public static int id2131755512 = 2131755512;

    public static int id2131755565 = 2131755565;

    public static int id2131755035 = 2131755035;

    public static int id2131755077 = 2131755077;

    public static int id2131755141 = 2131755141;

    public static int id2131755194 = 2131755194;

    public static int id2131755291 = 2131755291;

    public static int id2131755348 = 2131755348;

    public static int id2131755382 = 2131755382;

    public static int id2131755466 = 2131755466;

    public static int id2131755513 = 2131755513;

    public static int id2131755566 = 2131755566;

    public static int id2131755036 = 2131755036;

    public static int id2131755078 = 2131755078;

    public static int id2131755142 = 2131755142;

    public static int id2131755195 = 2131755195;

    public static int id2131755292 = 2131755292;

    public static int id2131755349 = 2131755349;

    public static int id2131755385 = 2131755385;

    public static int id2131755460 = 2131755460;

    public static int id2131755514 = 2131755514;

    public static int id2131755567 = 2131755567;

    public static int id2131755037 = 2131755037;

    public static int id2131755079 = 2131755079;

    public static int id2131755143 = 2131755143;

    public static int id2131755196 = 2131755196;

    public static int id2131755293 = 2131755293;

    public static int id2131755350 = 2131755350;

    public static int id2131755383 = 2131755383;

    public static int id2131755461 = 2131755461;

    public static int id2131755515 = 2131755515;

    public static int id2131755568 = 2131755568;
  }

  /** Attribute sets; each styleableN_i is the position of an attribute in the array styleableN. */
  public static final class Styleable {

    /**
     * Index fields are declared first and the arrays after them. Reading any member initialises
     * the whole class, which allocates every array below at that moment, not only the one
     * requested.
     */
    private Styleable() {}

    /**
     * styleable1[styleable1_25] is 2130903746, reached by counting on from 2130903629 at 22,
     * 2130903646 at 23 and 2130903647 at 24. The same number sits at position 18 of styleable62,
     * reached there by styleable62_18. Index fields are declared in an interleaved order across
     * arrays, so only the name ties a field to its array.
     */
    public static int styleable1_25 = 25;

    /**
     * Position 20 of styleable14 is 2130903062. Entries 14 to 21 are 2130903055, 2130903057,
     * 2130903058, 2130903059, 2130903060, 2130903061, 2130903062 and 2130903063, and Layout has a
     * field named for the selected number.
     */
    public static int styleable14_20 = 20;

    /**
     * Selects 2130903424 from styleable14, where entries 70 to 72 are 2130903324, 2130903407 and
     * 2130903424.
     */
    public static int styleable14_72 = 72;

    /**
     * Selects 2130903920. Entries 118 to 125 of styleable14 are the consecutive numbers 2130903914
     * to 2130903921, so position 124, six past 118, holds 2130903914 plus 6.
     */
    public static int styleable14_124 = 124;

    public static int styleable20_9 = 9;

    public static int styleable32_1 = 1;

    public static int styleable39_9 = 9;

    public static int styleable43_1 = 1;

    /**
     * Has no initialiser, so Java gives the static int its default 0, which is the position meant:
     * styleable48[styleable48_0] is 2130903604. Every styleableN_0 field in this class is written
     * this way, and adding an explicit = 0 would change nothing.
     */
    public static int styleable48_0;

    public static int styleable56_2 = 2;

    public static int styleable59_9 = 9;

    public static int styleable62_11 = 11;

    public static int styleable1_26 = 26;

    /**
     * styleable12 contains only numbers below every holder's block, so styleable12[styleable12_0]
     * gives 16842804, a value with no field anywhere in this file.
     */
    public static int styleable12_0;

    public static int styleable14_21 = 21;

    public static int styleable14_73 = 73;

    public static int styleable14_125 = 125;

    public static int styleable20_10 = 10;

    public static int styleable24_0;

    public static int styleable39_10 = 10;

    public static int styleable43_2 = 2;

    public static int styleable48_1 = 1;

    public static int styleable56_3 = 3;

    public static int styleable59_10 = 10;

    public static int styleable62_12 = 12;

    public static int styleable1_27 = 27;

    public static int styleable12_1 = 1;

    public static int styleable14_22 = 22;

    public static int styleable14_74 = 74;

    /**
     * 126 is the last valid position of styleable14, which has 127 entries. It selects 2130903922,
     * the largest number in any Styleable array.
     */
    public static int styleable14_126 = 126;

    public static int styleable20_11 = 11;

    public static int styleable24_1 = 1;

    public static int styleable33_0;

    public static int styleable39_11 = 11;

    public static int styleable43_3 = 3;

    public static int styleable56_4 = 4;

    public static int styleable59_11 = 11;

    public static int styleable62_13 = 13;

    public static int styleable1_28 = 28;

    public static int styleable12_2 = 2;

    public static int styleable14_23 = 23;

    public static int styleable14_75 = 75;

    public static int styleable20_12 = 12;

    public static int styleable24_2 = 2;

    public static int styleable33_1 = 1;

    public static int styleable39_12 = 12;

    public static int styleable43_4 = 4;

    public static int styleable49_0;

    public static int styleable56_5 = 5;

    /**
     * Selects 2130903380 from styleable59. It is the first of that array's four Layout-range
     * entries and comes after twelve smaller numbers at positions 0 to 11.
     */
    public static int styleable59_12 = 12;

    public static int styleable62_14 = 14;

    public static int styleable12_3 = 3;

    public static int styleable14_24 = 24;

    public static int styleable14_76 = 76;

    public static int styleable15_0;

    public static int styleable20_13 = 13;

    public static int styleable24_3 = 3;

    public static int styleable33_2 = 2;

    public static int styleable39_13 = 13;

    public static int styleable43_5 = 5;

    public static int styleable49_1 = 1;

    public static int styleable56_6 = 6;

    public static int styleable59_13 = 13;

    public static int styleable62_15 = 15;

    public static int styleable2_0;

    public static int styleable12_4 = 4;

    public static int styleable14_25 = 25;

    public static int styleable14_77 = 77;

    public static int styleable15_1 = 1;

    public static int styleable20_14 = 14;

    public static int styleable24_4 = 4;

    public static int styleable33_3 = 3;

    /**
     * Selects 2130903742 from styleable39. styleable40 consists of just 2130903742 and 2130903743,
     * the last two entries of styleable39, so styleable40_0 reaches the same number at position 0
     * of the smaller array.
     */
    public static int styleable39_14 = 14;

    public static int styleable43_6 = 6;

    public static int styleable49_2 = 2;

    public static int styleable56_7 = 7;

    public static int styleable59_14 = 14;

    public static int styleable62_16 = 16;

    public static int styleable12_5 = 5;

    public static int styleable14_26 = 26;

    public static int styleable14_78 = 78;

    public static int styleable15_2 = 2;

    public static int styleable20_15 = 15;

    public static int styleable33_4 = 4;

    public static int styleable39_15 = 15;

    public static int styleable43_7 = 7;

    public static int styleable49_3 = 3;

    public static int styleable56_8 = 8;

    public static int styleable59_15 = 15;

    public static int styleable62_17 = 17;

    public static int styleable3_0;

    public static int styleable12_6 = 6;

    public static int styleable14_27 = 27;

    public static int styleable14_79 = 79;

    public static int styleable15_3 = 3;

    public static int styleable20_16 = 16;

    public static int styleable25_0;

    public static int styleable33_5 = 5;

    public static int styleable43_8 = 8;

    public static int styleable49_4 = 4;

    public static int styleable56_9 = 9;

    public static int styleable62_18 = 18;

    public static int styleable14_28 = 28;

    public static int styleable14_80 = 80;

    public static int styleable15_4 = 4;

    public static int styleable20_17 = 17;

    public static int styleable25_1 = 1;

    public static int styleable33_6 = 6;

    public static int styleable40_0;

    public static int styleable43_9 = 9;

    public static int styleable49_5 = 5;

    public static int styleable56_10 = 10;

    public static int styleable60_0;

    public static int styleable62_19 = 19;

    public static int styleable4_0;

    public static int styleable13_0;

    public static int styleable14_29 = 29;

    public static int styleable14_81 = 81;

    public static int styleable15_5 = 5;

    public static int styleable20_18 = 18;

    public static int styleable25_2 = 2;

    public static int styleable40_1 = 1;

    public static int styleable43_10 = 10;

    public static int styleable49_6 = 6;

    public static int styleable56_11 = 11;

    public static int styleable60_1 = 1;

    public static int styleable62_20 = 20;

    public static int styleable4_1 = 1;

    public static int styleable13_1 = 1;

    public static int styleable14_30 = 30;

    public static int styleable14_82 = 82;

    public static int styleable20_19 = 19;

    public static int styleable25_3 = 3;

    public static int styleable34_0;

    public static int styleable43_11 = 11;

    public static int styleable49_7 = 7;

    public static int styleable56_12 = 12;

    public static int styleable60_2 = 2;

    public static int styleable62_21 = 21;

    public static int styleable4_2 = 2;

    public static int styleable13_2 = 2;

    public static int styleable14_31 = 31;

    public static int styleable14_83 = 83;

    public static int styleable16_0;

    public static int styleable20_20 = 20;

    public static int styleable34_1 = 1;

    public static int styleable41_0;

    public static int styleable43_12 = 12;

    public static int styleable49_8 = 8;

    public static int styleable56_13 = 13;

    public static int styleable60_3 = 3;

    public static int styleable62_22 = 22;

    public static int styleable4_3 = 3;

    public static int styleable13_3 = 3;

    public static int styleable14_32 = 32;

    public static int styleable14_84 = 84;

    public static int styleable16_1 = 1;

    public static int styleable20_21 = 21;

    public static int styleable26_0;

    public static int styleable34_2 = 2;

    public static int styleable41_1 = 1;

    /**
     * Position 13 of styleable43 is 2130903056, the first entry after its thirteen smaller
     * numbers; positions 0 to 12 select values outside every holder's block.
     */
    public static int styleable43_13 = 13;

    public static int styleable49_9 = 9;

    public static int styleable60_4 = 4;

    public static int styleable62_23 = 23;

    public static int styleable4_4 = 4;

    public static int styleable13_4 = 4;

    public static int styleable14_33 = 33;

    public static int styleable14_85 = 85;

    public static int styleable16_2 = 2;

    public static int styleable20_22 = 22;

    public static int styleable26_1 = 1;

    public static int styleable34_3 = 3;

    public static int styleable41_2 = 2;

    public static int styleable43_14 = 14;

    public static int styleable49_10 = 10;

    public static int styleable57_0;

    public static int styleable60_5 = 5;

    public static int styleable62_24 = 24;

    public static int styleable4_5 = 5;

    public static int styleable13_5 = 5;

    public static int styleable14_34 = 34;

    public static int styleable14_86 = 86;

    public static int styleable16_3 = 3;

    public static int styleable20_23 = 23;

    public static int styleable34_4 = 4;

    public static int styleable41_3 = 3;

    public static int styleable43_15 = 15;

    public static int styleable57_1 = 1;

    public static int styleable60_6 = 6;

    public static int styleable62_25 = 25;

    public static int styleable13_6 = 6;

    public static int styleable14_35 = 35;

    public static int styleable14_87 = 87;

    public static int styleable16_4 = 4;

    public static int styleable20_24 = 24;

    public static int styleable27_0;

    public static int styleable34_5 = 5;

    public static int styleable41_4 = 4;

    public static int styleable43_16 = 16;

    public static int styleable50_0;

    public static int styleable57_2 = 2;

    public static int styleable60_7 = 7;

    public static int styleable62_26 = 26;

    public static int styleable5_0;

    public static int styleable13_7 = 7;

    public static int styleable14_36 = 36;

    public static int styleable14_88 = 88;

    public static int styleable16_5 = 5;

    public static int styleable20_25 = 25;

    public static int styleable27_1 = 1;

    public static int styleable34_6 = 6;

    public static int styleable41_5 = 5;

    public static int styleable43_17 = 17;

    public static int styleable60_8 = 8;

    public static int styleable62_27 = 27;

    public static int styleable5_1 = 1;

    public static int styleable13_8 = 8;

    public static int styleable14_37 = 37;

    public static int styleable14_89 = 89;

    public static int styleable16_6 = 6;

    public static int styleable20_26 = 26;

    public static int styleable27_2 = 2;

    public static int styleable34_7 = 7;

    public static int styleable41_6 = 6;

    public static int styleable43_18 = 18;

    public static int styleable51_0;

    public static int styleable58_0;

    public static int styleable60_9 = 9;

    public static int styleable62_28 = 28;

    public static int styleable13_9 = 9;

    public static int styleable14_38 = 38;

    public static int styleable14_90 = 90;

    public static int styleable16_7 = 7;

    public static int styleable20_27 = 27;

    public static int styleable27_3 = 3;

    public static int styleable34_8 = 8;

    public static int styleable41_7 = 7;

    public static int styleable43_19 = 19;

    public static int styleable58_1 = 1;

    public static int styleable60_10 = 10;

    public static int styleable62_29 = 29;

    public static int styleable6_0;

    public static int styleable13_10 = 10;

    public static int styleable14_39 = 39;

    public static int styleable14_91 = 91;

    public static int styleable16_8 = 8;

    public static int styleable20_28 = 28;

    public static int styleable27_4 = 4;

    public static int styleable34_9 = 9;

    public static int styleable41_8 = 8;

    public static int styleable43_20 = 20;

    public static int styleable52_0;

    public static int styleable58_2 = 2;

    public static int styleable60_11 = 11;

    public static int styleable6_1 = 1;

    public static int styleable13_11 = 11;

    public static int styleable14_40 = 40;

    public static int styleable14_92 = 92;

    public static int styleable16_9 = 9;

    public static int styleable20_29 = 29;

    public static int styleable27_5 = 5;

    public static int styleable41_9 = 9;

    public static int styleable43_21 = 21;

    public static int styleable52_1 = 1;

    public static int styleable58_3 = 3;

    public static int styleable60_12 = 12;

    public static int styleable63_0;

    public static int styleable6_2 = 2;

    public static int styleable13_12 = 12;

    public static int styleable14_41 = 41;

    public static int styleable14_93 = 93;

    public static int styleable20_30 = 30;

    public static int styleable27_6 = 6;

    public static int styleable35_0;

    public static int styleable41_10 = 10;

    public static int styleable43_22 = 22;

    public static int styleable52_2 = 2;

    public static int styleable58_4 = 4;

    public static int styleable60_13 = 13;

    public static int styleable63_1 = 1;

    public static int styleable6_3 = 3;

    public static int styleable13_13 = 13;

    public static int styleable14_42 = 42;

    public static int styleable14_94 = 94;

    public static int styleable17_0;

    public static int styleable20_31 = 31;

    public static int styleable35_1 = 1;

    public static int styleable41_11 = 11;

    public static int styleable52_3 = 3;

    public static int styleable58_5 = 5;

    public static int styleable60_14 = 14;

    public static int styleable63_2 = 2;

    public static int styleable6_4 = 4;

    public static int styleable13_14 = 14;

    public static int styleable14_43 = 43;

    public static int styleable14_95 = 95;

    public static int styleable17_1 = 1;

    public static int styleable20_32 = 32;

    public static int styleable28_0;

    public static int styleable35_2 = 2;

    public static int styleable41_12 = 12;

    public static int styleable44_0;

    public static int styleable52_4 = 4;

    public static int styleable58_6 = 6;

    public static int styleable60_15 = 15;

    public static int styleable63_3 = 3;

    public static int styleable6_5 = 5;

    public static int styleable13_15 = 15;

    public static int styleable14_44 = 44;

    public static int styleable14_96 = 96;

    public static int styleable17_2 = 2;

    public static int styleable20_33 = 33;

    public static int styleable28_1 = 1;

    public static int styleable41_13 = 13;

    public static int styleable44_1 = 1;

    public static int styleable52_5 = 5;

    public static int styleable58_7 = 7;

    public static int styleable60_16 = 16;

    public static int styleable63_4 = 4;

    public static int styleable6_6 = 6;

    public static int styleable13_16 = 16;

    public static int styleable14_45 = 45;

    public static int styleable14_97 = 97;

    public static int styleable17_3 = 3;

    public static int styleable36_0;

    public static int styleable41_14 = 14;

    public static int styleable44_2 = 2;

    public static int styleable52_6 = 6;

    public static int styleable58_8 = 8;

    public static int styleable60_17 = 17;

    public static int styleable6_7 = 7;

    public static int styleable13_17 = 17;

    public static int styleable14_46 = 46;

    public static int styleable14_98 = 98;

    public static int styleable21_0;

    public static int styleable29_0;

    public static int styleable36_1 = 1;

    public static int styleable41_15 = 15;

    public static int styleable44_3 = 3;

    public static int styleable52_7 = 7;

    public static int styleable58_9 = 9;

    public static int styleable60_18 = 18;

    public static int styleable64_0;

    public static int styleable1_0;

    public static int styleable13_18 = 18;

    public static int styleable14_47 = 47;

    public static int styleable14_99 = 99;

    public static int styleable18_0;

    public static int styleable21_1 = 1;

    public static int styleable29_1 = 1;

    public static int styleable36_2 = 2;

    public static int styleable41_16 = 16;

    public static int styleable44_4 = 4;

    public static int styleable52_8 = 8;

    public static int styleable58_10 = 10;

    public static int styleable60_19 = 19;

    public static int styleable64_1 = 1;

    public static int styleable1_1 = 1;

    public static int styleable7_0;

    public static int styleable13_19 = 19;

    public static int styleable14_48 = 48;

    public static int styleable14_100 = 100;

    public static int styleable21_2 = 2;

    public static int styleable29_2 = 2;

    public static int styleable36_3 = 3;

    public static int styleable41_17 = 17;

    public static int styleable44_5 = 5;

    public static int styleable52_9 = 9;

    public static int styleable58_11 = 11;

    public static int styleable60_20 = 20;

    public static int styleable64_2 = 2;

    public static int styleable1_2 = 2;

    public static int styleable7_1 = 1;

    public static int styleable13_20 = 20;

    public static int styleable14_49 = 49;

    public static int styleable14_101 = 101;

    public static int styleable19_0;

    public static int styleable21_3 = 3;

    public static int styleable29_3 = 3;

    public static int styleable36_4 = 4;

    public static int styleable41_18 = 18;

    public static int styleable44_6 = 6;

    public static int styleable52_10 = 10;

    public static int styleable58_12 = 12;

    public static int styleable60_21 = 21;

    public static int styleable1_3 = 3;

    public static int styleable7_2 = 2;

    public static int styleable13_21 = 21;

    public static int styleable14_50 = 50;

    public static int styleable14_102 = 102;

    public static int styleable19_1 = 1;

    public static int styleable21_4 = 4;

    public static int styleable29_4 = 4;

    public static int styleable36_5 = 5;

    public static int styleable41_19 = 19;

    public static int styleable44_7 = 7;

    public static int styleable52_11 = 11;

    public static int styleable58_13 = 13;

    public static int styleable60_22 = 22;

    public static int styleable65_0;

    public static int styleable1_4 = 4;

    public static int styleable7_3 = 3;

    public static int styleable14_51 = 51;

    public static int styleable14_103 = 103;

    public static int styleable19_2 = 2;

    public static int styleable21_5 = 5;

    public static int styleable29_5 = 5;

    public static int styleable36_6 = 6;

    public static int styleable41_20 = 20;

    public static int styleable44_8 = 8;

    public static int styleable52_12 = 12;

    public static int styleable58_14 = 14;

    public static int styleable60_23 = 23;

    public static int styleable65_1 = 1;

    public static int styleable1_5 = 5;

    public static int styleable7_4 = 4;

    /**
     * styleable14 begins with two small numbers, so styleable14_0 selects 16842839 and
     * styleable14_1 selects 16842926; neither has a field in this file.
     */
    public static int styleable14_0;

    public static int styleable14_52 = 52;

    public static int styleable14_104 = 104;

    public static int styleable19_3 = 3;

    public static int styleable29_6 = 6;

    public static int styleable36_7 = 7;

    public static int styleable41_21 = 21;

    public static int styleable52_13 = 13;

    public static int styleable58_15 = 15;

    public static int styleable60_24 = 24;

    public static int styleable65_2 = 2;

    public static int styleable1_6 = 6;

    public static int styleable7_5 = 5;

    public static int styleable14_1 = 1;

    public static int styleable14_53 = 53;

    public static int styleable14_105 = 105;

    public static int styleable19_4 = 4;

    public static int styleable22_0;

    public static int styleable29_7 = 7;

    public static int styleable36_8 = 8;

    public static int styleable41_22 = 22;

    public static int styleable45_0;

    public static int styleable52_14 = 14;

    public static int styleable58_16 = 16;

    public static int styleable60_25 = 25;

    public static int styleable1_7 = 7;

    public static int styleable14_2 = 2;

    public static int styleable14_54 = 54;

    public static int styleable14_106 = 106;

    public static int styleable19_5 = 5;

    public static int styleable22_1 = 1;

    public static int styleable41_23 = 23;

    public static int styleable45_1 = 1;

    public static int styleable52_15 = 15;

    public static int styleable58_17 = 17;

    public static int styleable60_26 = 26;

    public static int styleable1_8 = 8;

    public static int styleable8_0;

    public static int styleable14_3 = 3;

    public static int styleable14_55 = 55;

    public static int styleable14_107 = 107;

    public static int styleable19_6 = 6;

    public static int styleable22_2 = 2;

    public static int styleable30_0;

    public static int styleable37_0;

    public static int styleable41_24 = 24;

    public static int styleable45_2 = 2;

    public static int styleable52_16 = 16;

    public static int styleable58_18 = 18;

    public static int styleable60_27 = 27;

    public static int styleable1_9 = 9;

    public static int styleable8_1 = 1;

    public static int styleable14_4 = 4;

    public static int styleable14_56 = 56;

    public static int styleable14_108 = 108;

    public static int styleable19_7 = 7;

    public static int styleable22_3 = 3;

    public static int styleable30_1 = 1;

    public static int styleable37_1 = 1;

    public static int styleable41_25 = 25;

    public static int styleable45_3 = 3;

    public static int styleable58_19 = 19;

    public static int styleable1_10 = 10;

    public static int styleable8_2 = 2;

    public static int styleable14_5 = 5;

    public static int styleable14_57 = 57;

    public static int styleable14_109 = 109;

    public static int styleable19_8 = 8;

    public static int styleable22_4 = 4;

    public static int styleable30_2 = 2;

    public static int styleable37_2 = 2;

    public static int styleable41_26 = 26;

    public static int styleable45_4 = 4;

    public static int styleable53_0;

    public static int styleable58_20 = 20;

    public static int styleable61_0;

    public static int styleable1_11 = 11;

    public static int styleable8_3 = 3;

    public static int styleable14_6 = 6;

    public static int styleable14_58 = 58;

    public static int styleable14_110 = 110;

    public static int styleable19_9 = 9;

    public static int styleable22_5 = 5;

    public static int styleable30_3 = 3;

    public static int styleable37_3 = 3;

    public static int styleable41_27 = 27;

    public static int styleable45_5 = 5;

    public static int styleable53_1 = 1;

    public static int styleable58_21 = 21;

    public static int styleable61_1 = 1;

    public static int styleable1_12 = 12;

    public static int styleable14_7 = 7;

    public static int styleable14_59 = 59;

    public static int styleable14_111 = 111;

    public static int styleable19_10 = 10;

    public static int styleable22_6 = 6;

    public static int styleable30_4 = 4;

    public static int styleable41_28 = 28;

    public static int styleable45_6 = 6;

    public static int styleable58_22 = 22;

    public static int styleable61_2 = 2;

    public static int styleable1_13 = 13;

    public static int styleable9_0;

    public static int styleable14_8 = 8;

    public static int styleable14_60 = 60;

    public static int styleable14_112 = 112;

    public static int styleable19_11 = 11;

    public static int styleable22_7 = 7;

    public static int styleable30_5 = 5;

    public static int styleable38_0;

    public static int styleable41_29 = 29;

    public static int styleable45_7 = 7;

    public static int styleable54_0;

    public static int styleable58_23 = 23;

    public static int styleable1_14 = 14;

    public static int styleable9_1 = 1;

    public static int styleable14_9 = 9;

    public static int styleable14_61 = 61;

    public static int styleable14_113 = 113;

    public static int styleable19_12 = 12;

    public static int styleable22_8 = 8;

    public static int styleable30_6 = 6;

    public static int styleable38_1 = 1;

    public static int styleable41_30 = 30;

    public static int styleable45_8 = 8;

    /**
     * styleable54 holds 16843039, 2130903325 and 2130903549, so position 1 gives 2130903325.
     * 16843039 also appears in styleable20, styleable45 and styleable52.
     */
    public static int styleable54_1 = 1;

    public static int styleable58_24 = 24;

    public static int styleable62_0;

    public static int styleable1_15 = 15;

    public static int styleable14_10 = 10;

    public static int styleable14_62 = 62;

    public static int styleable14_114 = 114;

    public static int styleable22_9 = 9;

    public static int styleable30_7 = 7;

    public static int styleable41_31 = 31;

    public static int styleable45_9 = 9;

    public static int styleable54_2 = 2;

    public static int styleable62_1 = 1;

    public static int styleable1_16 = 16;

    public static int styleable10_0;

    public static int styleable14_11 = 11;

    public static int styleable14_63 = 63;

    public static int styleable14_115 = 115;

    public static int styleable20_0;

    public static int styleable22_10 = 10;

    public static int styleable30_8 = 8;

    public static int styleable39_0;

    public static int styleable45_10 = 10;

    public static int styleable59_0;

    public static int styleable62_2 = 2;

    public static int styleable1_17 = 17;

    public static int styleable10_1 = 1;

    public static int styleable14_12 = 12;

    public static int styleable14_64 = 64;

    public static int styleable14_116 = 116;

    public static int styleable20_1 = 1;

    public static int styleable22_11 = 11;

    public static int styleable30_9 = 9;

    public static int styleable39_1 = 1;

    public static int styleable42_0;

    public static int styleable45_11 = 11;

    public static int styleable55_0;

    public static int styleable59_1 = 1;

    public static int styleable62_3 = 3;

    public static int styleable1_18 = 18;

    public static int styleable10_2 = 2;

    public static int styleable14_13 = 13;

    public static int styleable14_65 = 65;

    public static int styleable14_117 = 117;

    public static int styleable20_2 = 2;

    public static int styleable22_12 = 12;

    public static int styleable30_10 = 10;

    public static int styleable39_2 = 2;

    public static int styleable42_1 = 1;

    public static int styleable55_1 = 1;

    public static int styleable59_2 = 2;

    public static int styleable62_4 = 4;

    public static int styleable1_19 = 19;

    public static int styleable10_3 = 3;

    public static int styleable14_14 = 14;

    public static int styleable14_66 = 66;

    public static int styleable14_118 = 118;

    public static int styleable20_3 = 3;

    public static int styleable22_13 = 13;

    public static int styleable30_11 = 11;

    public static int styleable39_3 = 3;

    public static int styleable42_2 = 2;

    public static int styleable46_0;

    public static int styleable55_2 = 2;

    public static int styleable59_3 = 3;

    public static int styleable62_5 = 5;

    public static int styleable1_20 = 20;

    public static int styleable14_15 = 15;

    public static int styleable14_67 = 67;

    public static int styleable14_119 = 119;

    public static int styleable20_4 = 4;

    public static int styleable22_14 = 14;

    public static int styleable30_12 = 12;

    public static int styleable39_4 = 4;

    public static int styleable42_3 = 3;

    public static int styleable46_1 = 1;

    public static int styleable55_3 = 3;

    public static int styleable59_4 = 4;

    public static int styleable62_6 = 6;

    public static int styleable1_21 = 21;

    public static int styleable11_0;

    public static int styleable14_16 = 16;

    public static int styleable14_68 = 68;

    public static int styleable14_120 = 120;

    public static int styleable20_5 = 5;

    public static int styleable22_15 = 15;

    public static int styleable39_5 = 5;

    public static int styleable42_4 = 4;

    public static int styleable46_2 = 2;

    public static int styleable55_4 = 4;

    public static int styleable59_5 = 5;

    public static int styleable62_7 = 7;

    public static int styleable1_22 = 22;

    public static int styleable11_1 = 1;

    public static int styleable14_17 = 17;

    public static int styleable14_69 = 69;

    public static int styleable14_121 = 121;

    public static int styleable20_6 = 6;

    public static int styleable31_0;

    public static int styleable39_6 = 6;

    public static int styleable42_5 = 5;

    public static int styleable59_6 = 6;

    public static int styleable62_8 = 8;

    public static int styleable1_23 = 23;

    public static int styleable11_2 = 2;

    public static int styleable14_18 = 18;

    public static int styleable14_70 = 70;

    public static int styleable14_122 = 122;

    public static int styleable20_7 = 7;

    public static int styleable23_0;

    public static int styleable39_7 = 7;

    public static int styleable47_0;

    public static int styleable56_0;

    public static int styleable59_7 = 7;

    public static int styleable62_9 = 9;

    public static int styleable1_24 = 24;

    public static int styleable11_3 = 3;

    public static int styleable14_19 = 19;

    public static int styleable14_71 = 71;

    public static int styleable14_123 = 123;

    public static int styleable20_8 = 8;

    public static int styleable23_1 = 1;

    /**
     * styleable32 holds 2130903442 and 2130903528, so this index selects 2130903442, which Layout
     * also declares.
     */
    public static int styleable32_0;

    public static int styleable39_8 = 8;

    public static int styleable43_0;

    public static int styleable56_1 = 1;

    public static int styleable59_8 = 8;

    /**
     * Last index field declared. styleable62[10] is 2130903253, reached after 16842927, 16843072,
     * 2130903150, 2130903222, 2130903223 and 2130903248 to 2130903252 at positions 0 to 9. All
     * index fields are assigned before any array is created, though no initialiser reads another.
     */
    public static int styleable62_10 = 10;

    /**
     * The arrays are public and not final, so any code may replace a whole array or overwrite an
     * element, and every reader sees the change. In each array here the entries are in strictly
     * ascending order, with no repeats within one array. Inserting an entry shifts every later
     * position, so each styleableN_i naming a later position must grow by one. styleable1 has 29
     * entries, matching styleable1_0 to styleable1_28.
     */
    public static int[] styleable1 = {2130903110, 2130903111, 2130903112, 2130903248, 2130903249, 2130903250,
        2130903251, 2130903252, 2130903253, 2130903277, 2130903298, 2130903299, 2130903325, 2130903397,
        2130903402, 2130903407, 2130903408, 2130903410, 2130903429, 2130903441, 2130903544, 2130903587,
        2130903629, 2130903646, 2130903647, 2130903746, 2130903749, 2130903846, 2130903856};

    /**
     * One entry, 16842931, which is also the first entry of styleable27 and styleable37, so
     * styleable2_0, styleable27_0 and styleable37_0 all select it.
     */
    public static int[] styleable2 = {16842931};

    /**
     * One entry, 16843071, which also opens styleable19. That array's second entry, 16843072, is
     * in turn entry 1 of styleable62.
     */
    public static int[] styleable3 = {16843071};

    /**
     * Six entries. The first two, 2130903110 and 2130903111, equal the first two of styleable1.
     * 2130903397, 2130903749 and 2130903856 also occur in styleable1, at positions 13, 26 and 28,
     * while here they sit at 3, 4 and 5.
     */
    public static int[] styleable4 = {2130903110, 2130903111, 2130903221, 2130903397, 2130903749, 2130903856};

    public static int[] styleable5 = {2130903335, 2130903430};

    public static int[] styleable6 = {16842994, 2130903151, 2130903152, 2130903533, 2130903534, 2130903584,
        2130903705, 2130903706};

    /**
     * Three small numbers, then 2130903325, 2130903336 and 2130903525. 16842964 also opens
     * styleable45 and styleable64.
     */
    public static int[] styleable7 = {16842964, 16843919, 16844096, 2130903325, 2130903336, 2130903525};

    public static int[] styleable8 = {2130903735, 2130903736, 2130903737, 2130903738};

    public static int[] styleable9 = {2130903522, 2130903523};

    public static int[] styleable10 = {16843033, 2130903731, 2130903844, 2130903845};

    public static int[] styleable11 = {16843074, 2130903841, 2130903842, 2130903843};

    /**
     * Seven entries, all below every holder's block, so none of them matches a field in this file.
     * 16842804 at position 0 is also the first entry of styleable13, styleable20 and styleable61.
     */
    public static int[] styleable12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Twenty-two entries. Positions 6 to 9 hold 2130903307 to 2130903310, and positions 10 to 13
     * hold 2130903312 to 2130903315. These numbers fall inside Layout's block but have no Layout
     * field, so styleable13_6 to styleable13_13 lead to values with no named counterpart.
     */
    public static int[] styleable13 = {16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108,
        2130903307, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313, 2130903314, 2130903315,
        2130903326, 2130903358, 2130903380, 2130903389, 2130903452, 2130903527, 2130903794, 2130903826};

    /**
     * 127 entries, positions 0 to 126, each named by a styleable14_i field: two small numbers,
     * then Layout-range values in ascending order. Tracing a position means counting rows of eight
     * after a first row of six, so position 20 is the seventh value of the third row.
     */
    public static int[] styleable14 = {16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046,
        2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
        2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
        2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
        2130903072, 2130903073, 2130903074, 2130903075, 2130903079, 2130903082, 2130903083, 2130903084,
        2130903085, 2130903103, 2130903129, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148,
        2130903154, 2130903155, 2130903180, 2130903185, 2130903227, 2130903228, 2130903229, 2130903230,
        2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903238, 2130903261, 2130903289,
        2130903294, 2130903295, 2130903300, 2130903302, 2130903317, 2130903318, 2130903321, 2130903322,
        2130903324, 2130903407, 2130903424, 2130903529, 2130903530, 2130903531, 2130903532, 2130903535,
        2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
        2130903608, 2130903609, 2130903610, 2130903628, 2130903630, 2130903658, 2130903659, 2130903660,
        2130903661, 2130903687, 2130903692, 2130903694, 2130903695, 2130903715, 2130903716, 2130903759,
        2130903805, 2130903806, 2130903807, 2130903808, 2130903810, 2130903811, 2130903812, 2130903813,
        2130903821, 2130903822, 2130903858, 2130903859, 2130903860, 2130903861, 2130903898, 2130903913,
        2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903921,
        2130903922};

    /**
     * Six entries. 2130903113 sits at position 0 here and in styleable30, at 4 in styleable39 and
     * at 1 in styleable64, so the index for one array cannot be reused with another.
     */
    public static int[] styleable15 = {2130903113, 2130903344, 2130903345, 2130903346, 2130903347, 2130903403};

    public static int[] styleable16 = {2130903325, 2130903435, 2130903437, 2130903439, 2130903440, 2130903444,
        2130903445, 2130903446, 2130903451, 2130903556};

    public static int[] styleable17 = {2130903120, 2130903121, 2130903123, 2130903124};

    /**
     * A single entry, 2130903089, which Layout also declares as a field; styleable18_0 is its only
     * index.
     */
    public static int[] styleable18 = {2130903089};

    public static int[] styleable19 = {16843071, 16843072, 2130903158, 2130903159, 2130903160, 2130903161,
        2130903162, 2130903163, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258};

    /**
     * Thirty-four entries, positions 0 to 33: five small numbers followed by twenty-nine
     * Layout-range values, so styleable20_5 is the first index that leads to a Layout number.
     */
    public static int[] styleable20 = {16842804, 16842923, 16843039, 16843087, 16843237, 2130903182, 2130903183,
        2130903184, 2130903186, 2130903187, 2130903188, 2130903190, 2130903191, 2130903192, 2130903193,
        2130903194, 2130903195, 2130903200, 2130903201, 2130903202, 2130903214, 2130903215, 2130903216,
        2130903217, 2130903218, 2130903219, 2130903220, 2130903401, 2130903411, 2130903416, 2130903671,
        2130903701, 2130903823, 2130903831};

    public static int[] styleable21 = {2130903181, 2130903196, 2130903197, 2130903198, 2130903707, 2130903709};

    /**
     * Sixteen Layout-range entries and no small numbers, indexed by styleable22_0 to
     * styleable22_15. The run 2130903337 to 2130903343 occupies positions 3 to 9.
     */
    public static int[] styleable22 = {2130903224, 2130903225, 2130903259, 2130903337, 2130903338, 2130903339,
        2130903340, 2130903341, 2130903342, 2130903343, 2130903682, 2130903684, 2130903740, 2130903846,
        2130903847, 2130903857};

    public static int[] styleable23 = {2130903460, 2130903461};

    /**
     * Five entries. The last, 2130903450, falls in Layout's block but has no Layout field, so
     * styleable24_4 leads to an unnamed value.
     */
    public static int[] styleable24 = {16843173, 16843551, 16844359, 2130903090, 2130903450};

    public static int[] styleable25 = {16843015, 2130903149, 2130903156, 2130903157};

    public static int[] styleable26 = {2130903449, 2130903739};

    public static int[] styleable27 = {16842931, 2130903457, 2130903458, 2130903459, 2130903508, 2130903518,
        2130903519};

    public static int[] styleable28 = {2130903132, 2130903133};

    /**
     * Eight Layout-range entries at positions 0 to 7, from 2130903099 up to 2130903837, indexed by
     * styleable29_0 to styleable29_7.
     */
    public static int[] styleable29 = {2130903099, 2130903100, 2130903115, 2130903226, 2130903311, 2130903394,
        2130903714, 2130903837};

    /**
     * Thirteen entries, all in Layout's range. 2130903401, 2130903671 and 2130903701 also appear
     * in styleable20, at positions 27, 30 and 31.
     */
    public static int[] styleable30 = {2130903113, 2130903114, 2130903128, 2130903325, 2130903348, 2130903349,
        2130903401, 2130903409, 2130903552, 2130903644, 2130903671, 2130903701, 2130903896};

    public static int[] styleable31 = {2130903119};

    public static int[] styleable32 = {2130903442, 2130903528};

    /**
     * Seven consecutive numbers, 2130903381 to 2130903387, so position i holds 2130903381 plus i.
     * Layout declares fields for the first six but not for 2130903387 at position 6.
     */
    public static int[] styleable33 = {2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386,
        2130903387};

    public static int[] styleable34 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903379, 2130903388,
        2130903389, 2130903390, 2130903877};

    public static int[] styleable35 = {16843017, 16843264, 2130903391};

    /**
     * Nine entries: five small numbers, then 2130903299, 2130903301, 2130903555 and 2130903700 at
     * positions 5 to 8.
     */
    public static int[] styleable36 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903299, 2130903301,
        2130903555, 2130903700};

    public static int[] styleable37 = {16842931, 16842996, 16842997, 16843137};

    public static int[] styleable38 = {16843436, 16843437};

    /**
     * Sixteen entries: four small numbers, then twelve Layout-range ones ending with 2130903742
     * and 2130903743.
     */
    public static int[] styleable39 = {16843191, 16843192, 16843193, 16843194, 2130903113, 2130903114, 2130903263,
        2130903410, 2130903412, 2130903413, 2130903414, 2130903417, 2130903418, 2130903671, 2130903742,
        2130903743};

    /**
     * Two entries, indexed by styleable40_0 and styleable40_1, that repeat the last two entries of
     * styleable39. Each array holds its own literals, so editing one does not update the other.
     */
    public static int[] styleable40 = {2130903742, 2130903743};

    /**
     * Thirty-two entries at positions 0 to 31, all in Layout's range. Its first two, 2130903132
     * and 2130903133, also make up the whole of styleable28. 2130903785, absent from styleable58's
     * consecutive run, appears here at position 17.
     */
    public static int[] styleable41 = {2130903132, 2130903133, 2130903189, 2130903199, 2130903203, 2130903227,
        2130903228, 2130903234, 2130903235, 2130903237, 2130903324, 2130903359, 2130903546, 2130903547,
        2130903588, 2130903683, 2130903711, 2130903785, 2130903795, 2130903796, 2130903797, 2130903798,
        2130903799, 2130903800, 2130903801, 2130903802, 2130903803, 2130903804, 2130903809, 2130903814,
        2130903815, 2130903825};

    /**
     * Six entries, all small numbers. 16842766, 16842960, 16843156, 16843230 and 16843231 also
     * occur in styleable43, but the sixth entry, 16843232, does not.
     */
    public static int[] styleable42 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three entries: thirteen small numbers, then ten Layout-range values starting with
     * 2130903056. 2130903417 and 2130903418 also appear in styleable39, at positions 11 and 12.
     */
    public static int[] styleable43 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
        16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903077,
        2130903091, 2130903247, 2130903417, 2130903418, 2130903592, 2130903699, 2130903862};

    /**
     * Nine entries: 16842926, which is also entry 1 of styleable14, then the six consecutive
     * numbers 16843052 to 16843057, then 2130903643 and 2130903744 at positions 7 and 8.
     */
    public static int[] styleable44 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
        2130903643, 2130903744};

    public static int[] styleable45 = {16842964, 16842973, 16843039, 2130903325, 2130903396, 2130903435,
        2130903436, 2130903438, 2130903440, 2130903443, 2130903446, 2130903556};

    public static int[] styleable46 = {16843126, 16843465, 2130903602};

    public static int[] styleable47 = {2130903734};

    /**
     * Two entries, 2130903604 and 2130903607, both with Layout fields; 2130903605 and 2130903606
     * between them belong to styleable63 instead.
     */
    public static int[] styleable48 = {2130903604, 2130903607};

    public static int[] styleable49 = {16842948, 16842993, 2130903350, 2130903351, 2130903352, 2130903353,
        2130903354, 2130903456, 2130903670, 2130903713, 2130903732};

    public static int[] styleable50 = {2130903432};

    public static int[] styleable51 = {2130903122};

    /**
     * Seventeen entries: four small numbers, then thirteen Layout-range values from 2130903214 to
     * 2130903904. 2130903214 at position 4 also sits at position 20 of styleable20.
     */
    public static int[] styleable52 = {16842970, 16843039, 16843296, 16843364, 2130903214, 2130903239, 2130903282,
        2130903395, 2130903419, 2130903453, 2130903655, 2130903656, 2130903685, 2130903686, 2130903745,
        2130903750, 2130903904};

    public static int[] styleable53 = {2130903711, 2130903712};

    public static int[] styleable54 = {16843039, 2130903325, 2130903549};

    public static int[] styleable55 = {16842930, 16843126, 16843131, 16843362, 2130903629};

    /**
     * Fourteen entries: three small numbers, then eleven Layout-range ones. These include the runs
     * 2130903838 to 2130903840 at positions 8 to 10 and 2130903866 to 2130903868 at positions 11
     * to 13.
     */
    public static int[] styleable56 = {16843044, 16843045, 16843074, 2130903704, 2130903725, 2130903755,
        2130903756, 2130903760, 2130903838, 2130903839, 2130903840, 2130903866, 2130903867, 2130903868};

    public static int[] styleable57 = {16842754, 16842994, 16843087};

    /**
     * Twenty-five entries covering 2130903763 to 2130903788 without 2130903785. Position i holds
     * 2130903763 plus i up to position 21, and 2130903764 plus i from position 22 on; for example,
     * styleable58_24 selects 2130903788.
     */
    public static int[] styleable58 = {2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768,
        2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776,
        2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784,
        2130903786, 2130903787, 2130903788};

    /**
     * Sixteen entries: twelve small numbers, then 2130903380, 2130903389, 2130903794 and
     * 2130903826 at positions 12 to 15. The same four numbers occupy positions 16, 17, 20 and 21
     * of styleable13, so styleable13_16 and styleable59_12 reach one value through different
     * arrays.
     */
    public static int[] styleable59 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
        16843106, 16843107, 16843108, 16843692, 16844165, 2130903380, 2130903389, 2130903794, 2130903826};

    /**
     * Twenty-eight entries at positions 0 to 27: two small numbers, then runs such as 2130903134
     * to 2130903142 at positions 2 to 10 and 2130903611 to 2130903615 at positions 23 to 27.
     */
    public static int[] styleable60 = {16842906, 16843088, 2130903134, 2130903135, 2130903136, 2130903137,
        2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903264, 2130903265, 2130903266,
        2130903267, 2130903333, 2130903334, 2130903398, 2130903399, 2130903400, 2130903404, 2130903405,
        2130903406, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615};

    public static int[] styleable61 = {16842804, 2130903329, 2130903330};

    /**
     * Thirty entries at positions 0 to 29. The six numbers 2130903248 to 2130903253 at positions 5
     * to 10 also form positions 3 to 8 of styleable1.
     */
    public static int[] styleable62 = {16842927, 16843072, 2130903150, 2130903222, 2130903223, 2130903248,
        2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903544, 2130903545, 2130903550,
        2130903556, 2130903585, 2130903586, 2130903629, 2130903746, 2130903747, 2130903748, 2130903846,
        2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855};

    /**
     * Five entries: 16842752 and 16842970, then 2130903605, 2130903606 and 2130903836. 16842970
     * also opens styleable52.
     */
    public static int[] styleable63 = {16842752, 16842970, 2130903605, 2130903606, 2130903836};

    public static int[] styleable64 = {16842964, 2130903113, 2130903114};

    /**
     * Last array: three small numbers and no Layout-range entry. 16842960, at position 0 here, is
     * at position 1 of styleable42 and position 2 of styleable43. 16842994 also opens styleable6
     * and sits at position 1 of styleable57.
     */
    public static int[] styleable65 = {16842960, 16842994, 16842995};
  }
}
