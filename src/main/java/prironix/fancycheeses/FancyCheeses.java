/*
 * Sets the mod up across the FML lifecycle. preInit builds the milk material, fluids, blocks,
 * buckets and other items into public static fields, then registers them along with bucket
 * handlers, event listeners and a network channel. init adds the recipes, the GUI handler and the
 * cheese maker tile entity. Other classes reach these objects through the static fields, so those
 * fields stay null until preInit has run. Order matters inside preInit: the fields must be
 * assigned before fluidRegistry and registerItemsAndBlocks read them, and the recipe methods
 * called from init rely on all of them being set.
 */
package prironix.fancycheeses;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import prironix.fancycheeses.block.BlockCowMilk;
import prironix.fancycheeses.block.BlockGoatMilk;
import prironix.fancycheeses.block.BlockSheepMilk;
import prironix.fancycheeses.block.CheeseMaker;
import prironix.fancycheeses.gui.GuiHandler;
import prironix.fancycheeses.igwmod.IGWSupportNotifier;
import prironix.fancycheeses.item.BucketHandlerGoatMilk;
import prironix.fancycheeses.item.BucketHandlerSheepMilk;
import prironix.fancycheeses.item.ItemCheeseKnife;
import prironix.fancycheeses.item.ItemGoatMilkBucket;
import prironix.fancycheeses.item.ItemSheepMilkBucket;
import prironix.fancycheeses.item.ItemTimePiece;
import prironix.fancycheeses.proxy.CheesingMessage;
import prironix.fancycheeses.proxy.FancyCheesesEvents;
import prironix.fancycheeses.tileentity.CheeseingRecipies;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

@Mod(modid=FancyCheeses.modid, name="Fancy Cheeses", version="0.5.0")
public class FancyCheeses
{
	public static final String modid = "fancycheeses";
	/**
	 * FML fills this with the loaded mod object; init passes that same object as this to
	 * registerGuiHandler.
	 */
	@Mod.Instance(modid)
	public static FancyCheeses instance;
	
	//====Items=====
	
	public static Item gouda_cheese_wheel;
	
	public static Item gouda_cheese_slice;

	/**
	 * Filled bucket items; fluidRegistry pairs each one with its fluid and puts it in its bucket
	 * handler's map.
	 */
	public static Item sheep_milk_bucket;
	
	public static Item goat_milk_bucket;

	/**
	 * Needed as the centre ingredient of the cheese maker recipe, and listed as the allowed item
	 * for slot 1 of ContainerCheeseMaker.
	 */
	public static Item time_piece;
	
	public static Item cheese_knife;
	
	//====Fluids=====
	
	public static Fluid cow_milk;
	
	/**
	 * Each milk fluid is registered with FluidRegistry under its name before its block is
	 * constructed from it.
	 */
	public static Fluid sheep_milk;
	
	public static Fluid goat_milk;

	//====Blocks=====
	
	public static Block block_cow_milk;
	
	/**
	 * Source blocks for the milk fluids; the sheep and goat blocks are also the keys of the bucket
	 * handler maps.
	 */
	public static Block block_sheep_milk;
	
	public static Block block_goat_milk;
	
	/**
	 * Created in initItemsAndBlocks rather than with the fluids; its tile entity is registered as
	 * "CheeseMaker" in init.
	 */
	public static Block cheeseMaker;
	
	//====Materals====
	
	public static Material material_milk;
	
	//====Others====
	
	public static CreativeTabs tabfancycheeses = new CreativeTab(CreativeTabs.getNextID(), "tabfancycheeses");
	
	public static final int guiCheeseMaker = 0;
	
	/**
	 * Created in preInit; CheesingMessage is registered on it with discriminator 0.
	 */
	public static SimpleNetworkWrapper network;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// One liquid material shared by all three milk blocks, so it has to exist before any of
		// them is built.
		material_milk = new MaterialLiquid(MapColor.field_151666_j);
		
		//===Cow Milk Setup===
		cow_milk = new Fluid("cow_milk").setUnlocalizedName("cow_milk").setBlock(block_cow_milk);
		FluidRegistry.registerFluid(cow_milk);
		// Cow milk gets a block but, unlike sheep and goat milk, no bucket item or bucket handler.
		block_cow_milk = new BlockCowMilk(cow_milk, material_milk).func_149663_c("block_cow_milk");
		
		//===Sheep Milk Setup===
		sheep_milk = new Fluid("sheep_milk").setUnlocalizedName("sheep_milk").setBlock(block_sheep_milk);
		FluidRegistry.registerFluid(sheep_milk);
		block_sheep_milk = new BlockSheepMilk(sheep_milk, material_milk).func_149663_c("block_sheep_milk");
		// The bucket is bound to the sheep milk block, placed in the mod tab with its unlocalized
		// and texture names, and given as its container the same vanilla item that fluidRegistry
		// registers as the empty container.
		sheep_milk_bucket = new ItemSheepMilkBucket(block_sheep_milk).func_77637_a(tabfancycheeses).func_77655_b("sheep_milk_bucket").func_111206_d("fancycheeses:sheep_milk_bucket").func_77642_a(Items.field_151133_ar);

		//===Goat Milk Setup===
		goat_milk = new Fluid("goat_milk").setUnlocalizedName("goat_milk").setBlock(block_goat_milk);
		FluidRegistry.registerFluid(goat_milk);
		block_goat_milk = new BlockGoatMilk(goat_milk, material_milk).func_149663_c("block_goat_milk");
		// Both buckets must exist before fluidRegistry pairs them with their fluids.
		goat_milk_bucket = new ItemGoatMilkBucket(block_goat_milk).func_77637_a(tabfancycheeses).func_77655_b("goat_milk_bucket").func_111206_d("fancycheeses:goat_milk_bucket").func_77642_a(Items.field_151133_ar);
		// Only sends the IGWMod message; it reads none of the fields.
		interComs();
		// Must come before the two calls after it, which hand these item and block fields to
		// registries and would otherwise pass null.
		initItemsAndBlocks();
		fluidRegistry();
		registerItemsAndBlocks();
		// Two separate FancyCheesesEvents objects are registered, one on the FML bus and one on
		// the Forge bus, so each bus delivers to its own instance.
		FMLCommonHandler.instance().bus().register(new FancyCheesesEvents());
		MinecraftForge.EVENT_BUS.register(new FancyCheesesEvents());
		
		// The channel name must be the same on client and server; CheesingMessage uses
		// discriminator 0, and its Handler runs when the server receives one.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("MyChannel");
		network.registerMessage(CheesingMessage.Handler.class, CheesingMessage.class, 0, Side.SERVER);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The notifier is only constructed; no reference to it is kept.
		new IGWSupportNotifier();
		// Recipes are added in init because they read item fields that preInit has already filled.
		craftingRecipies();
		smeltingRecipies();
		cheeseingRecipies();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		GameRegistry.registerTileEntity(TileEntityCheeseMaker.class,"CheeseMaker");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
	public void interComs() {
		// The log line is printed whether or not IGWMod is installed.
		System.out.println("[Fancy Cheeses]Attempting to load IGWMod Compatibility.");
		// String message to the mod id IGWMod, with the handler class name as key and "init" as
		// value.
		FMLInterModComms.sendMessage("IGWMod", "prironix.fancycheeses.igwmod.IGWHandler", "init");
	}
	
	public void craftingRecipies() {
		// A 3x3 shape whose letters map to the objects listed after it; T in the centre is the
		// time piece, so the time piece has to be craftable first.
		GameRegistry.addShapedRecipe(new ItemStack(cheeseMaker, 1), new Object[] {"IGI","GTG","CFC", 'I', Blocks.field_150432_aD, 'G', Blocks.field_150359_w, 'C', Blocks.field_150347_e, 'T', time_piece, 'F', Blocks.field_150460_al});
		// Needs two sheep milk buckets (the S keys), which ties the whole machine chain to the
		// sheep milk setup.
		GameRegistry.addShapedRecipe(new ItemStack(time_piece, 1), new Object[] {"GGG","SCS","GOG", 'G', Blocks.field_150359_w, 'S', sheep_milk_bucket,'C', Items.field_151113_aN, 'O', Items.field_151117_aB});
		GameRegistry.addShapedRecipe(new ItemStack(cheese_knife, 1), new Object[] {"  I", " I ", "W  ", 'I', Items.field_151042_j, 'W', Blocks.field_150344_f});
		// Shapeless, so the knife and one wheel may sit anywhere in the grid; the result is 8
		// slices.
		GameRegistry.addShapelessRecipe(new ItemStack(gouda_cheese_slice, 8), new Object[] {cheese_knife, gouda_cheese_wheel});
	}
	
	public void smeltingRecipies() {
		
	}
	
	public void cheeseingRecipies() {
		// Adds the gouda wheel to the CheeseingRecipies singleton; this runs in init, after
		// initItemsAndBlocks, so the wheel is not null.
		CheeseingRecipies.cheeseing().addCheeseing(gouda_cheese_wheel, 10, 0, 0, new int[]{4, 48});
	}
	
	/**
	 * Handles sheep and goat milk only. For each, it pairs the filled bucket with the empty
	 * container item, maps the milk block to its bucket in the handler's map, then puts the
	 * handler on the Forge bus.
	 */
	public void fluidRegistry() {
		FluidContainerRegistry.registerFluidContainer(sheep_milk, new ItemStack(sheep_milk_bucket), new ItemStack(Items.field_151133_ar));
		BucketHandlerSheepMilk.INSTANCE.buckets.put(block_sheep_milk, sheep_milk_bucket);
		MinecraftForge.EVENT_BUS.register(BucketHandlerSheepMilk.INSTANCE);
		FluidContainerRegistry.registerFluidContainer(goat_milk, new ItemStack(goat_milk_bucket), new ItemStack(Items.field_151133_ar));
		BucketHandlerGoatMilk.INSTANCE.buckets.put(block_goat_milk, goat_milk_bucket);
		MinecraftForge.EVENT_BUS.register(BucketHandlerGoatMilk.INSTANCE);
	}
	
	/**
	 * Every field passed here must already be assigned, which is why preInit calls
	 * initItemsAndBlocks before this.
	 */
	public void registerItemsAndBlocks() {
		GameRegistry.registerItem(gouda_cheese_wheel, "gouda_cheese_wheel");
		GameRegistry.registerItem(gouda_cheese_slice, "gouda_cheese_slice");
		GameRegistry.registerItem(sheep_milk_bucket, "sheep_milk_bucket");
		GameRegistry.registerItem(goat_milk_bucket, "goat_milk_bucket");
		GameRegistry.registerItem(time_piece, "time_piece");
		GameRegistry.registerItem(cheese_knife, "cheese_knife");
		GameRegistry.registerBlock(block_cow_milk, "block_cow_milk");
		GameRegistry.registerBlock(block_sheep_milk, "block_sheep_milk");
		GameRegistry.registerBlock(block_goat_milk, "block_goat_milk");
		GameRegistry.registerBlock(cheeseMaker, "cheeseMaker");
	}
	
	public void initItemsAndBlocks() {
		// A plain Item: the tab icon, the CheeseingRecipies entry and the ingredient cut into
		// slices.
		gouda_cheese_wheel = new Item().func_77637_a(tabfancycheeses).func_77655_b("gouda_cheese_wheel").func_111206_d("fancycheeses:gouda_cheese_wheel");
		// ItemFood(2, 3.0F, false): restores 2 hunger, has a saturation modifier of 3.0 and is not
		// wolf food.
		gouda_cheese_slice = new ItemFood(2, 3.0F, false).func_77637_a(tabfancycheeses).func_77655_b("gouda_cheese_slice").func_111206_d("fancycheeses:gouda_cheese_slice");
		time_piece = new ItemTimePiece().func_77637_a(tabfancycheeses).func_77655_b("time_piece").func_111206_d("fancycheeses:time_piece").func_77656_e(520000).func_77625_d(1);
		cheese_knife = new ItemCheeseKnife().func_77637_a(tabfancycheeses).func_77655_b("cheese_knife").func_111206_d("fancycheeses:cheese_knife").func_77656_e(1000).func_77625_d(1);
		// Only created here; registerItemsAndBlocks registers it.
		cheeseMaker = new CheeseMaker().func_149663_c("cheeseMaker");
	}
}
