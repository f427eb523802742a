/*
 * Plays a client-side slot-machine spin. The screen builds fifteen rows of three ball stacks and
 * stores the win flag on the tile entity. On init it adds one SlideWidget and plays the spin
 * sound. The widget draws the rows as three columns clipped to its rectangle and scrolls each
 * column by a progress value taken from the tile entity's animation time. When the last column
 * stops, it plays the win or lose sound once, using the stored flag.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ScreenInterface;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.PGCSounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TranslationTextComponent;

public class CashMachineBetScreen extends TexturedScreenBase {
	private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/bet.png");

	/**
	 * Six symbols to draw from; generateItems shuffles this shared list in place and takes its
	 * first three entries for each row.
	 */
	private static final List<ItemStack> POSSIBILITIES = Lists.newArrayList(
			createPokeball("master_ball"), createPokeball("ultra_ball"), createPokeball("great_ball"), createPokeball("premier_ball"),
			createPokeball("love_ball"), createPokeball("poke_ball")
	);
	/**
	 * Three master balls, written over one row so that a win shows a matching line.
	 */
	private static final List<ItemStack> WIN_LINE = Lists.newArrayList(createPokeball("master_ball"), createPokeball("master_ball"), createPokeball("master_ball"));
	private final SlotMachineTileEntity te;
	private final List<List<ItemStack>> items;

	public CashMachineBetScreen(SlotMachineTileEntity te, boolean win) {
		super("menu.slot_machine.bet.title", 250, 200, BACKGROUND);
		this.te = te;
		// Stored on the tile entity so that SlideWidget can choose the win or lose sound when the
		// reels stop.
		this.te.win = win;
		this.items = generateItems(win);
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.func_230480_a_(new SlideWidget(this, 13, 41, 224, 110, te, items));
		field_230706_i_.field_71439_g.func_213823_a(PGCSounds.SLOT_SPIN, SoundCategory.BLOCKS, 1.0F, 2.0F);
	}

	private List<List<ItemStack>> generateItems(boolean win) {
		final List<List<ItemStack>> items = Lists.newArrayList();
		for (int i = 0; i < 15; i++) {
			final List<ItemStack> itemPossibilities = new ArrayList<>(3);
			// Shuffling and then taking indices 0 to 2 gives each row three different balls out of
			// the six.
			Collections.shuffle(POSSIBILITIES);
			for (int j = 0; j < 3; j++) {
				itemPossibilities.add(POSSIBILITIES.get(j));
			}
			items.add(itemPossibilities);
		}
		// The second row is the one shown once the reels stop
		if (win) {
			items.set(1, WIN_LINE);
		}
		return items;
	}

	private static ItemStack createPokeball(String id) {
		// Every symbol is the same poke_ball item, told apart only by the PokeBallID string
		// written into its tag.
		final ItemStack pokeball = new ItemStack(PixelmonItems.poke_ball, 1);
		pokeball.func_196082_o().func_74778_a("PokeBallID", id);
		return pokeball;
	}

	static class SlideWidget extends Widget {
		private final SlotMachineTileEntity te;
		private final List<List<ItemStack>> items;

		public SlideWidget(final ScreenInterface screen, final int x, final int y, final int width, final int height, final SlotMachineTileEntity te, final List<List<ItemStack>> items) {
			super(screen.getGuiLeft() + x, screen.getGuiTop() + y, width, height, new TranslationTextComponent("slide"));
			this.te = te;
			this.items = items;
		}

		private boolean isDone = false;

		@Override
		public void func_230431_b_(@Nonnull final MatrixStack stack, final int mouseX, final int mouseY, final float partialTicks) {
			final MainWindow window = Minecraft.func_71410_x().func_228018_at_();
			// Scissor works in framebuffer pixels from the bottom-left corner, so convert from scaled GUI coordinates
			final float xFactor = (float) window.func_198109_k() / window.func_198107_o(), yFactor = (float) window.func_198091_l() / window.func_198087_p();
			RenderSystem.pushMatrix();
			RenderSystem.enableScissor((int) (this.field_230690_l_ * xFactor), (int) (window.func_198091_l() - (field_230691_m_ + this.field_230689_k_) * yFactor), (int) (this.field_230688_j_ * xFactor), (int) (this.field_230689_k_ * yFactor));

			// Places the strip above the widget: with 15 rows the offset is 128 - 600 = -472, so
			// only rows 12 to 14 are in view at progress 0.
			RenderSystem.translated(0, 128 - 40 * (items.size()), 0);
			RenderSystem.translated(this.field_230690_l_, this.field_230691_m_, 0);

			final double[] percents = this.getPercents();

			// The third reel's value becomes exactly 1 once overall progress reaches 0.5, and
			// isDone makes the sound play only on the first such frame.
			if (percents[2] == 1 && !this.isDone) {
				this.isDone = true;
				if (te.win) {
					Minecraft.func_71410_x().field_71439_g.func_213823_a(PGCSounds.SLOT_WIN, SoundCategory.BLOCKS, 1, 2);
				} else {
					Minecraft.func_71410_x().field_71439_g.func_213823_a(PGCSounds.SLOT_LOSE, SoundCategory.BLOCKS, 1, 2);
				}
			}

			for (int x = 0; x < 3; x++) {
				final double p = percents[x];
				RenderSystem.pushMatrix();
				// A finished column has moved 40 * (15 - 3) = 480, so the total offset is +8 and
				// rows 0 to 2 are in view, with row 1 in the middle.
				RenderSystem.translated(0, p * 40 * (items.size() - 3), 0);
				for (List<ItemStack> itemStacks : items) {
					final ItemStack itemStack = itemStacks.get(x);
					RenderSystem.pushMatrix();
					// At double scale the item x of 8 + x * 39 becomes 16 + x * 78 units from the
					// widget origin, which spreads the three columns across the widget.
					RenderSystem.scaled(2, 2, 2);
					RenderUtil.drawItemStack(stack, itemStack, 8 + x * 39, 0);
					RenderSystem.popMatrix();
					RenderSystem.translated(0, 40, 0);
				}
				RenderSystem.popMatrix();
			}

			RenderSystem.disableScissor();
			RenderSystem.popMatrix();
		}

		// Progress of each reel; they stop one after another
		@Nonnull
		private double[] getPercents() {
			// Overall progress is capped at 1, and the reels finish at 30%, 40% and 50% of it; at
			// 0.35 the three values are 1, 0.875 and 0.7.
			final double percent = Math.min(1, te.getAnimationTime() / (double) SlotMachineTileEntity.SPINNING_LENGTH);
			final double firstPercent = Math.min(0.3, percent) / 0.3;
			final double secondPercent = Math.min(0.4, percent) / 0.4;
			final double thirdPercent = Math.min(0.5, percent) / 0.5;
			return new double[] { firstPercent, secondPercent, thirdPercent };
		}
	}
}
