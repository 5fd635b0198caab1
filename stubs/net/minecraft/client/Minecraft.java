// Stand-in for Minecraft's client (not the game's code): the in-process singleplayer client — player, level view, screens, input, ticks, a GPU-less frame.
package net.minecraft.client;

import java.util.List;
import java.util.UUID;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;

	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final Options f_91066_ = new Options(); // options
	public final Font f_91062_ = new Font(); // font
	public final Gui f_91065_; // gui
	public Entity f_91075_; // cameraEntity
	public final GameRenderer f_91063_; // gameRenderer
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	private final Window window = new Window();
	private final TextureManager textureManager = new TextureManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final SkinManager skinManager = new SkinManager();
	private final ClientPacketListener connection = new ClientPacketListener();
	private MinecraftServer server;
	private UUID playerId;
	private ServerPlayer serverPlayer;
	private GuiGraphics lastFrame;
	private final java.util.Set<Integer> heldKeys = new java.util.HashSet<>();
	private double mouseX;
	private double mouseY;
	private float partialTick;

	private Minecraft() {
		this.f_91065_ = new Gui(this);
		this.f_91063_ = new GameRenderer(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(entityModels, f_91062_);
	}

	/** getInstance: null until the host starts the client */
	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Client setup, called by the host after common setup and before the server is made: creates the client and
	 * posts on the mod bus RegisterKeyMappingsEvent, FMLClientSetupEvent, EntityRenderersEvent.RegisterLayerDefinitions
	 * and RegisterRenderers (then bakes the renderers) and RegisterParticleProvidersEvent.
	 */
	public static Minecraft setup() {
		Minecraft mc = new Minecraft();
		instance = mc;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		KeyMapping.m_90854_();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.entityModels));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.entityRenderDispatcher.m_6213_();
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		return mc;
	}

	/**
	 * Joins the singleplayer server as the given (logged-in) server player: makes the ClientLevel view of its
	 * dimension and the LocalPlayer. Runs setup() first if the host has not.
	 */
	public static Minecraft start(MinecraftServer server, ServerPlayer player) {
		Minecraft mc = instance != null ? instance : setup();
		mc.server = server;
		mc.join(player);
		return mc;
	}

	private void join(ServerPlayer player) {
		this.playerId = player.m_20148_();
		this.serverPlayer = player;
		connection.addPlayer(player.m_36316_());
		this.f_91073_ = new ClientLevel(this, player.m_284548_());
		f_91061_.setLevel(f_91073_);
		this.f_91074_ = new LocalPlayer(this, f_91073_, player.m_36316_());
		this.f_91075_ = f_91074_;
		syncFromServer();
	}

	// ---- the client tick ----

	/** One client tick: vanilla sync from the server, ClientTickEvent START, screen tick, player, entity and particle ticks, END. */
	public void tick() {
		syncFromServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null && f_91074_ != null) {
			f_91074_.m_8119_();
			f_91073_.tickEntities();
		}
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** tick (the game's name) */
	public void m_91398_() {
		tick();
	}

	/**
	 * Stand-in for the game's sync packets: a move made to the LocalPlayer on the client goes to the server player
	 * (move packet), then the client level follows the server player's dimension and the LocalPlayer takes the server
	 * player's vanilla-synced state, and the client level's entity copies follow the server's entities. The mod's
	 * capability data is not copied.
	 */
	public void syncFromServer() {
		if (server == null || playerId == null)
			return;
		ServerPlayer sp = server.m_6846_().m_11259_(playerId);
		if (sp == null)
			return;
		serverPlayer = sp;
		if (f_91074_ != null)
			f_91074_.m_108640_(sp);
		ServerLevel serverLevel = sp.m_284548_();
		if (f_91073_ == null || f_91073_.m_46472_() != serverLevel.m_46472_()) {
			f_91073_ = new ClientLevel(this, serverLevel);
			f_91061_.setLevel(f_91073_);
			if (f_91074_ != null)
				f_91074_.m_284535_(f_91073_);
		}
		connection.addPlayer(sp.m_36316_()).m_105317_(sp.f_8941_.m_9290_());
		if (f_91074_ != null)
			f_91074_.copyFrom(sp);
		f_91073_.syncEntities();
	}

	/** The server player this client shows. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	// ---- screens ----

	/** setScreen: the old screen is removed, the new one added and initialised at the window's GUI size */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_274333_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	/** isPaused */
	public boolean m_91104_() {
		return f_91080_ != null && f_91080_.m_7043_();
	}

	// ---- input (stand-in for the window's keyboard and mouse callbacks) ----

	/** A key goes down: the open screen gets it; with no screen, key mappings bound to it are clicked and set down. */
	public void pressKey(int glfwKey) {
		heldKeys.add(glfwKey);
		if (f_91080_ != null) {
			f_91080_.m_7933_(glfwKey, 0, 0);
			return;
		}
		InputConstants.Key key = InputConstants.Type.KEYSYM.m_84895_(glfwKey);
		KeyMapping.m_90835_(key);
		KeyMapping.m_90837_(key, true);
	}

	/** A key goes up: mappings bound to it are set up. */
	public void releaseKey(int glfwKey) {
		heldKeys.remove(glfwKey);
		KeyMapping.m_90837_(InputConstants.Type.KEYSYM.m_84895_(glfwKey), false);
	}

	/** Whether the key is held down (pressed and not yet released). */
	public boolean isKeyDown(int glfwKey) {
		return heldKeys.contains(glfwKey);
	}

	/** A typed character goes to the open screen. */
	public void typeChar(char c) {
		if (f_91080_ != null)
			f_91080_.m_5534_(c, 0);
	}

	/** A mouse button goes down at GUI coordinates: the screen gets a click, else mouse key mappings are pressed. */
	public void pressMouse(int button, double x, double y) {
		moveMouse(x, y);
		if (f_91080_ != null) {
			f_91080_.m_6375_(x, y, button);
			return;
		}
		InputConstants.Key key = InputConstants.Type.MOUSE.m_84895_(button);
		KeyMapping.m_90835_(key);
		KeyMapping.m_90837_(key, true);
	}

	public void releaseMouse(int button, double x, double y) {
		moveMouse(x, y);
		if (f_91080_ != null)
			f_91080_.m_6348_(x, y, button);
		KeyMapping.m_90837_(InputConstants.Type.MOUSE.m_84895_(button), false);
	}

	public void scroll(double x, double y, double delta) {
		moveMouse(x, y);
		if (f_91080_ != null)
			f_91080_.m_6050_(x, y, delta);
	}

	public void moveMouse(double x, double y) {
		this.mouseX = x;
		this.mouseY = y;
	}

	// ---- the frame ----

	/**
	 * Renders one frame with no GPU: camera angles (ViewportEvent.ComputeCameraAngles), the level's entities and
	 * the RenderLevelStageEvent stages, the HUD overlays (RenderGuiOverlayEvent Pre/Post) and the open screen.
	 * Returns the frame's GuiGraphics, whose lists hold every string and image drawn.
	 */
	public GuiGraphics render(float partialTick) {
		this.partialTick = partialTick;
		MultiBufferSource.BufferSource buffers = renderBuffers.m_110104_();
		buffers.m_109911_();
		GuiGraphics graphics = new GuiGraphics(this, buffers);
		if (f_91073_ != null && f_91075_ != null) {
			renderLevel(partialTick, buffers);
			if (!f_91066_.f_92062_)
				f_91065_.m_280421_(graphics, partialTick);
		}
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, (int) mouseX, (int) mouseY, partialTick);
		lastFrame = graphics;
		return graphics;
	}

	public GuiGraphics render() {
		return render(1.0F);
	}

	private void renderLevel(float partialTick, MultiBufferSource.BufferSource buffers) {
		Camera camera = f_91063_.m_109153_();
		camera.setup(f_91075_, !f_91066_.m_92176_().m_90612_(), partialTick);
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(f_91063_, camera, partialTick, camera.m_90590_(), camera.m_90589_(), 0.0F);
		MinecraftForge.EVENT_BUS.post(angles);
		camera.setAnglesInternal(angles.getYaw(), angles.getPitch());
		camera.setRoll(angles.getRoll());
		entityRenderDispatcher.m_114408_(camera);
		int renderTick = f_91063_.nextRenderTick();
		PoseStack poseStack = new PoseStack();
		org.joml.Matrix4f projection = new org.joml.Matrix4f();
		List<RenderLevelStageEvent.Stage> stages = RenderLevelStageEvent.Stage.values();
		for (RenderLevelStageEvent.Stage stage : stages) {
			if (stage == RenderLevelStageEvent.Stage.AFTER_ENTITIES)
				renderEntities(camera, partialTick, poseStack, buffers);
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, projection, renderTick, partialTick, camera));
		}
	}

	private void renderEntities(Camera camera, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
		Vec3 cam = camera.m_90583_();
		boolean firstPerson = f_91066_.m_92176_().m_90612_();
		for (Entity e : f_91073_.m_104735_()) {
			if (firstPerson && (e == f_91075_ || e.m_20148_().equals(f_91075_.m_20148_())))
				continue;
			double x = e.f_19854_ + (e.m_20185_() - e.f_19854_) * partialTick - cam.f_82479_;
			double y = e.f_19855_ + (e.m_20186_() - e.f_19855_) * partialTick - cam.f_82480_;
			double z = e.f_19856_ + (e.m_20189_() - e.f_19856_) * partialTick - cam.f_82481_;
			float yaw = e.f_19859_ + (e.m_146908_() - e.f_19859_) * partialTick;
			BlockPos pos = e.m_20183_();
			int light = LightTexture.m_109885_(f_91073_.m_45517_(LightLayer.BLOCK, pos), f_91073_.m_45517_(LightLayer.SKY, pos));
			entityRenderDispatcher.m_114384_(e, x, y, z, yaw, partialTick, poseStack, buffers, light);
		}
	}

	/** The GuiGraphics of the last rendered frame (null before the first). */
	public GuiGraphics lastFrame() {
		return lastFrame;
	}

	/** getFrameTime */
	public float m_91297_() {
		return partialTick;
	}

	// ---- accessors ----

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** getTextureManager */
	public TextureManager m_91097_() {
		return textureManager;
	}

	/** getEntityRenderDispatcher */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** renderBuffers */
	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	/** getSkinManager */
	public SkinManager m_91109_() {
		return skinManager;
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getSingleplayerServer */
	public MinecraftServer m_91092_() {
		return server;
	}

	/** hasSingleplayerServer */
	public boolean m_91091_() {
		return server != null;
	}

	/** getCameraEntity */
	public Entity m_91288_() {
		return f_91075_;
	}

	/** setCameraEntity */
	public void m_91118_(Entity entity) {
		this.f_91075_ = entity;
	}
}
