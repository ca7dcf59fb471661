// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The game's sounds that the mod names; the stand-in plays nothing, so each is named by its field. */
public class SoundEvents {
    public static final SoundEvent f_11750_ = sound("f_11750_");
    public static final SoundEvent f_11751_ = sound("f_11751_");
    public static final SoundEvent f_11752_ = sound("f_11752_");
    public static final SoundEvent f_11753_ = sound("f_11753_");
    public static final SoundEvent f_11754_ = sound("f_11754_");
    public static final SoundEvent f_11785_ = sound("f_11785_");
    public static final SoundEvent f_11787_ = sound("f_11787_");
    public static final SoundEvent f_11791_ = sound("f_11791_");
    public static final SoundEvent f_11799_ = sound("f_11799_");
    public static final SoundEvent f_11802_ = sound("f_11802_");
    public static final SoundEvent f_11804_ = sound("f_11804_");
    public static final SoundEvent f_11808_ = sound("f_11808_");
    public static final SoundEvent f_11830_ = sound("f_11830_");
    public static final SoundEvent f_11831_ = sound("f_11831_");
    public static final SoundEvent f_11832_ = sound("f_11832_");
    public static final SoundEvent f_11834_ = sound("f_11834_");
    public static final SoundEvent f_11938_ = sound("f_11938_");
    public static final SoundEvent f_11971_ = sound("f_11971_");
    public static final SoundEvent f_11975_ = sound("f_11975_");
    public static final SoundEvent f_11978_ = sound("f_11978_");
    public static final SoundEvent f_12043_ = sound("f_12043_");
    public static final SoundEvent f_12045_ = sound("f_12045_");
    public static final SoundEvent f_12046_ = sound("f_12046_");
    public static final SoundEvent f_12047_ = sound("f_12047_");
    public static final SoundEvent f_12188_ = sound("f_12188_");
    public static final SoundEvent f_12189_ = sound("f_12189_");
    public static final SoundEvent f_12191_ = sound("f_12191_");
    public static final SoundEvent f_12192_ = sound("f_12192_");
    public static final SoundEvent f_12297_ = sound("f_12297_");
    public static final SoundEvent f_12341_ = sound("f_12341_");
    public static final SoundEvent f_12342_ = sound("f_12342_");
    public static final SoundEvent f_12343_ = sound("f_12343_");
    public static final SoundEvent f_12345_ = sound("f_12345_");
    public static final SoundEvent f_12352_ = sound("f_12352_");
    public static final SoundEvent f_12353_ = sound("f_12353_");
    public static final SoundEvent f_12354_ = sound("f_12354_");
    public static final SoundEvent f_12381_ = sound("f_12381_");
    public static final SoundEvent f_12382_ = sound("f_12382_");
    public static final SoundEvent f_12383_ = sound("f_12383_");
    public static final SoundEvent f_12423_ = sound("f_12423_");
    public static final SoundEvent f_12424_ = sound("f_12424_");
    public static final SoundEvent f_12432_ = sound("f_12432_");
    public static final SoundEvent f_12433_ = sound("f_12433_");
    public static final SoundEvent f_12434_ = sound("f_12434_");
    public static final SoundEvent f_12435_ = sound("f_12435_");
    public static final SoundEvent f_12487_ = sound("f_12487_");
    public static final SoundEvent f_12526_ = sound("f_12526_");
    public static final SoundEvent f_12527_ = sound("f_12527_");
    public static final SoundEvent f_12528_ = sound("f_12528_");
    public static final SoundEvent f_12529_ = sound("f_12529_");
    public static final SoundEvent f_12530_ = sound("f_12530_");
    public static final SoundEvent f_12531_ = sound("f_12531_");
    public static final SoundEvent f_12536_ = sound("f_12536_");
    public static final SoundEvent f_12598_ = sound("f_12598_");
    public static final SoundEvent f_12603_ = sound("f_12603_");
    public static final SoundEvent f_12608_ = sound("f_12608_");
    public static final SoundEvent f_12614_ = sound("f_12614_");
    public static final SoundEvent f_12617_ = sound("f_12617_");
    public static final SoundEvent f_12618_ = sound("f_12618_");
    public static final SoundEvent f_12621_ = sound("f_12621_");
    public static final SoundEvent f_12624_ = sound("f_12624_");

    /**
     * The game registers each sound in its sound registry under its real name; these are never
     * registered anywhere.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
