package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.math.Matrix4;

import kotlin.NoWhenBranchMatchedException;

/**
 * Spawns pooled, animated actors for picture specs. Each spawn first loads its texture
 * asynchronously and builds the actor only in the callback. The stage, group, pools and
 * textureScheduler must be assigned before any spawn or draw, or the accessors throw.
 */
public final class GameScreen extends BaseScreen implements PayloadMarker {
    public Stage stage;
    public ObjectPool<GameActor> bulletPool;
    public ObjectPool<GameActor> pickPool;
    public LabelComponentFactory damagePool;
    public LabelComponentFactory floatPool;
    public ObjectPool<ItemActor> itemPool;
    public ObjectPool<DeathActor> deathPool;
    public LabelComponentFactory lvlPool;
    public ItemGroup group;
    public ScheduleConfig textureScheduler;
    public final TextureRepository textureRepository;
    public final RxScheduler rxScheduler;
    public final CompositeDisposable disposables = new CompositeDisposable();
    
    /**
     * Shows action.value on a pooled DamageItem. It grows to 1.3, then shrinks to 0.8 while
     * dimming to 0.8 alpha, then drifts up while shrinking to 0.2 and fading out.
     */
    @Override
    public void spawnBullet(final PicSpec.CoinPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new Function1<Texture, Unit>() {
            @Override
            public Unit invoke(final Texture texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                // The damage pool must hand out DamageItem instances, or this cast fails.
                final DamageItem bullet = (DamageItem) GameScreen.getDamagePool(GameScreen.this).obtain();
                bullet.setTexture(texture);
                final ItemGroup group = GameScreen.getGroup(GameScreen.this);
                if (group == null) {
                    Intrinsics.throwParameterIsNullException("group");
                    
                    throw null;
                }
                group.addActor(bullet.actor);
                bullet.setGroup(GameScreen.getStage(GameScreen.this));
                bullet.label.setText(String.valueOf(action.value));
                bullet.actor.setPosition(action.x, action.y);
                final Actor actor = bullet.actor;
                final ScaleToAction grow = Gdx.scaleTo(1.3F, 1.3F, action.growDuration);
                final ScaleToAction shrink = Gdx.scaleTo(0.8F, 0.8F, 0.3F);
                final AlphaAction dim = Gdx.alpha(0.8F, action.fadeDuration);
                final ParallelAction settle = new ParallelAction(shrink, dim);
                // nextInt(0, 40) yields 0..39, so the drift is -10..29 pixels sideways and always
                // 40 up.
                final MoveByAction rise = Gdx.moveBy(
                    Random.Default.nextInt(0, 40) + -10.0F,
                    40.0F,
                    action.riseDuration,
                    Interpolation.smooth
                );
                final ScaleToAction vanish = Gdx.scaleTo(0.2F, 0.2F, 1.0F, Interpolation.smooth);
                final AlphaAction fade = Gdx.fadeOut(1.0F, Interpolation.smooth);
                final ParallelAction leave = new ParallelAction(rise, vanish, fade);
                // DamageTask runs only after the fade has finished, and the actor is removed from
                // its parent last.
                actor.addAction(
                    new SequenceAction(
                        grow,
                        settle,
                        leave,
                        Gdx.run(new DamageTask(this, bullet)),
                        Gdx.removeActor()
                    )
                );
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * Places a pooled pick, moves it to a target derived from the action, then runs PickPoolTask
     * and removes the actor.
     */
    @Override
    public void spawnPick(final PicSpec.FrameSpec action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new Function1<Texture, Unit>() {
            @Override
            public Unit invoke(final Texture texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                final GameActor pick = (GameActor) GameScreen.getPickPool(GameScreen.this).obtain();
                pick.setTexture(texture);
                pick.setPosition(action.getWidth(), action.getSpriteScale());
                GameScreen.getGroup(GameScreen.this).addActor(pick);
                GameScreen.getStage(GameScreen.this).root.addActor(pick);
                final float mX = action.getOffsetY();
                final float mY = action.getTag();
                final float duration = action.getSize();
                // The alignment is fixed to BOTTOM, so only that branch of the switch runs here;
                // any other value would throw.
                final VerticalAlign va = VerticalAlign.BOTTOM;
                final Interpolation slowFast = Interpolation.slowFast;
                Intrinsics.checkExpressionValueIsNotNull(slowFast, "Interpolation.slowFast");
                final float width = pick.width;
                final float half = 2;
                // Centres the pick horizontally on mX, e.g. mX 200 with width 50 gives 175.
                final float targetX = mX - width / half;
                final float targetY;
                switch (va) {
                    case TOP: {
                        final Graphics graphics = Gdx.graphics;
                        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
                        targetY = ((DisplayGraphics) graphics).height - mY;
                        break;
                    }
                    case BOTTOM: {
                        final Graphics graphics = Gdx.graphics;
                        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
                        // Flips mY from top-down to bottom-up and offsets by half the pick height,
                        // e.g. screen 1920, mY 300, height 60 gives 1590.
                        targetY = ((DisplayGraphics) graphics).height - mY - pick.height / half;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                
                final MoveToAction move = Gdx.moveTo(targetX, targetY, duration, slowFast);
                final RunnableAction release = Gdx.run(
                    new PickPoolTask(this, pick)
                );
                final RemoveActorAction remove = Gdx.removeActor();
                // Order matters: the pool task must not run until the move has finished, and
                // removal comes last.
                pick.addAction(new SequenceAction(move, release, remove));
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * Animates a pooled DeathActor: a burst, a shrink with dimming, then rising, shrinking and
     * fading out, and finally DeathPoolRemover and removal.
     */
    @Override
    public void spawnDeath(final PicSpec.StarPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new Function1<Texture, Unit>() {
            @Override
            public Unit invoke(final Texture texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                final DeathActor death = (DeathActor) GameScreen.getDeathPool(GameScreen.this).obtain();
                death.setTexture(texture);
                death.setPosition(action.x, action.y);
                
                final DeathPoolRemover deathPoolRemover = new DeathPoolRemover(death, this, texture);
                
                death.addAction(
                    new SequenceAction(
                        Gdx.scaleBy(1.8F, 1.8F, action.growDuration),
                        new ParallelAction(
                            Gdx.scaleBy(-0.4F, -0.4F, action.shrinkDuration),
                            Gdx.alpha(0.8F, action.alphaDuration)
                        ),
                        new ParallelAction(
                            Gdx.moveTo(death.x, death.y + 40, action.riseDuration, null),
                            Gdx.scaleBy(-0.4F, -0.4F, action.settleDuration),
                            Gdx.alpha(0.0F, action.fadeOutDuration, null)
                        ),
                        Gdx.run(deathPoolRemover),
                        Gdx.removeActor()
                    )
                );
                GameScreen.getGroup(GameScreen.this).addActor(death);
                // bring the actor to the front of its parent
                final ItemGroup group1 = death.parent;
                if (group1 != null) {
                    final ItemTable t = group1.children;
                    final int size = t.size;
                    // With a single child there is nothing to reorder. The index is the last slot,
                    // and removeValue compares by identity before re-inserting there.
                    if (size != 1) {
                        final int index = Math.min(Integer.MAX_VALUE, size - 1);
                        if (t.get(index) != death && t.removeValue(death, true)) {
                            t.insert(index, death);
                        }
                    }
                }
                GameScreen.getStage(GameScreen.this).root.addActor(death);
                return Unit.INSTANCE;
            }
        });
    }
    
    /**
     * ElasticPic only gets the null check; no actor is spawned.
     */
    @Override
    public void handleNoop(final PicSpec.ElasticPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
    }
    
    /**
     * Both dependencies are required; the stage, pools, group and scheduler are assigned later.
     */
    public GameScreen(final TextureRepository textureRepository, final RxScheduler rxScheduler) {
        super();
        if (textureRepository == null) {
            Intrinsics.throwParameterIsNullException("textureRepository");
            
            throw null;
        } else if (rxScheduler != null) {
            this.textureRepository = textureRepository;
            this.rxScheduler = rxScheduler;
        } else {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            
            throw null;
        }
    }
    
    /**
     * Observes the loaded texture on textureScheduler.scheduler and wraps the callback in
     * TextureCallback. The subscription is added to disposables so it can be cleared along with
     * the others. Throws if textureScheduler is unset.
     */
    public final void loadTexture(final PicSpec spec, final Function1<? super Texture, Unit> callback) {
        final CompositeDisposable disposables = this.disposables;
        final ScheduleConfig textureScheduler = this.textureScheduler;
        if (textureScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textureScheduler");
            
            throw null;
        }
        
        final Disposable disposable = ((TextureCache) textureRepository).loadTexture(spec)
            .observeOn(textureScheduler.scheduler)
            .subscribe(
                new TextureCallback<Texture>(callback)
            );
        
        Intrinsics.checkExpressionValueIsNotNull(disposable, "textureRepository.getTex\u2026esult(it) }\n            }");
        DisposableUtils.plusAssign(disposables, disposable);
    }
    
    /**
     * Clears the screen and draws the stage with the batch begin/end steps inlined, optionally
     * draws debug lines, then updates pointer enter/exit state and acts with the frame delta.
     * 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT.
     */
    public void drawStage() {
        ((AndroidGL20) Gdx.gl20).glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        ((AndroidGL20) Gdx.gl20).glClear(16640);
        final Stage stage = this.stage;
        if (stage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stage");
            
            throw null;
        }
        final Camera camera = stage.viewport.getCamera();
        camera.update();
        // An invisible root skips all drawing, but input updates and acting below still run.
        final boolean visible = stage.root.visible;
        int i = 0;
        render: {
            if (visible) {
                final Batch batch = stage.batch;
                final Matrix4 combined = camera.combined;
                final SpriteBatch spriteBatch = (SpriteBatch) batch;
                // set the projection matrix
                if (spriteBatch.drawing) {
                    spriteBatch.flush();
                }
                // Pending sprites were flushed under the old matrix before this one is replaced.
                spriteBatch.projectionMatrix.set(combined);
                if (spriteBatch.drawing) {
                    spriteBatch.setupMatrices();
                }
                // begin the batch
                if (spriteBatch.drawing) {
                    // begin must not run while the batch is already drawing.
                    throw new IllegalStateException("SpriteBatch.end must be called before begin.");
                }
                // Depth writes stay off while sprites are drawn and are turned back on at the end.
                spriteBatch.renderCalls = 0;
                ((AndroidGL20) Gdx.gl20).glDepthMask(false);
                final ShaderProgram customShader = spriteBatch.customShader;
                if (customShader != null) {
                    customShader.begin();
                } else {
                    spriteBatch.shader.begin();
                }
                spriteBatch.setupMatrices();
                spriteBatch.drawing = true;
                stage.root.draw(batch, 1.0F);
                // end the batch
                if (!spriteBatch.drawing) {
                    throw new IllegalStateException("SpriteBatch.begin must be called before end.");
                }
                // Vertices still queued must be flushed before the shader ends.
                if (spriteBatch.idx > 0) {
                    spriteBatch.flush();
                }
                spriteBatch.lastTexture = null;
                spriteBatch.drawing = false;
                final AndroidGL20 gl = (AndroidGL20) Gdx.gl20;
                gl.glDepthMask(true);
                if (!spriteBatch.blendingDisabled) {
                    // 3042 is GL_BLEND; it is turned off here unless the batch has blending
                    // disabled.
                    gl.glDisable(3042);
                }
                final ShaderProgram endShader = spriteBatch.customShader;
                if (endShader != null) {
                    endShader.end();
                } else {
                    spriteBatch.shader.end();
                }
                // The debug renderer is created lazily with autoShapeType, which the begin call
                // below requires.
                if (Stage.debug) {
                    if (stage.debugRenderer == null) {
                        stage.debugRenderer = new DebugRenderer();
                        stage.debugRenderer.autoShapeType = true;
                    }
                    if (!stage.debugUnderMouse && !stage.debugParentUnderMouse && stage.debugTableUnderMouse == Table.Debug.none) {
                        if (stage.debugAll) {
                            stage.root.debugAll();
                        }
                    } else {
                        final Vector2 mouseCoords = stage.mouseCoords;
                        final float mouseX = Gdx.input.getX();
                        final float mouseY = Gdx.input.getY();
                        mouseCoords.x = mouseX;
                        mouseCoords.y = mouseY;
                        stage.screenToStageCoordinates(mouseCoords);
                        final Vector2 stageCoordinates = stage.mouseCoords;
                        Actor hit = stage.hit(stageCoordinates.x, stageCoordinates.y, true);
                        if (hit == null) {
                            // With nothing under the mouse, the debug lines are skipped, but
                            // acting below still happens.
                            break render;
                        }
                        if (stage.debugParentUnderMouse) {
                            final Actor parent = hit.parent;
                            if (parent != null) {
                                hit = parent;
                            }
                        }
                        if (stage.debugTableUnderMouse == Table.Debug.none) {
                            hit.debug(true);
                        } else {
                            // Walks up to the nearest Table ancestor; if there is none, debug
                            // drawing is skipped.
                            while (hit != null && !(hit instanceof Table)) {
                                hit = hit.parent;
                            }
                            if (hit == null) {
                                break render;
                            }
                            ((Table) hit).debug(stage.debugTableUnderMouse);
                        }
                        if (stage.debugAll && hit instanceof ItemGroup) {
                            ((ItemGroup) hit).debugAll();
                        }
                        stage.drawDebugLines(stage.root, hit);
                    }
                    ((AndroidGL20) Gdx.gl20).glEnable(3042);
                    final DebugRenderer renderer = stage.debugRenderer;
                    final Matrix4 projection = stage.viewport.getCamera().combined;
                    renderer.projectionMatrix.set(projection);
                    renderer.matrixDirty = true;
                    final DebugRenderer shapes = stage.debugRenderer;
                    if (!shapes.autoShapeType) {
                        throw new IllegalStateException("autoShapeType must be true to use this method.");
                    }
                    shapes.begin(DebugRenderer.ShapeType.Line);
                    stage.root.drawDebug(stage.debugRenderer);
                    stage.debugRenderer.end();
                }
            }
        }
        // Reads the stage again, so it throws here too if it is unset.
        final Stage actingStage = this.stage;
        if (actingStage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stage");
            
            throw null;
        }
        final Graphics graphics = Gdx.graphics;
        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
        final DisplayGraphics displayGraphics = (DisplayGraphics) graphics;
        // a non-zero override replaces the measured frame time
        final float delta = displayGraphics.deltaOverride.get() == 0.0F
            ? displayGraphics.deltaTime
            : displayGraphics.deltaOverride.get();
        final int length = actingStage.pointerOverActors.length;
        
        // i starts at 0. For an untouched pointer that was over an actor, an exit event fires at
        // its last screen position and the slot is cleared. Touched pointers update their
        // enter/exit state.
        for (; i < length; i++) {
            final Actor[] pointerOverActors = actingStage.pointerOverActors;
            final Actor overLast = pointerOverActors[i];
            if (!actingStage.pointerTouched[i]) {
                if (overLast != null) {
                    pointerOverActors[i] = null;
                    final Vector2 coords = actingStage.mouseCoords;
                    final float screenX = actingStage.pointerScreenX[i];
                    final float screenY = actingStage.pointerScreenY[i];
                    coords.x = screenX;
                    coords.y = screenY;
                    actingStage.screenToStageCoordinates(coords);
                    // The pooled event must be freed after firing, or the pool keeps allocating.
                    final InputEvent event = Pools.obtain(InputEvent.class);
                    event.type = InputEvent.Type.exit;
                    event.stage = actingStage;
                    final Vector2 exitCoords = actingStage.mouseCoords;
                    final float stageX = exitCoords.x;
                    final float stageY = exitCoords.y;
                    event.index = i;
                    overLast.fire(event);
                    Pools.free(event);
                }
            } else {
                pointerOverActors[i] = actingStage.fireEnterAndExit(overLast, actingStage.pointerScreenX[i], actingStage.pointerScreenY[i], i);
            }
        }
        final Application.Type type = Gdx.app.getType();
        // Hover tracking for the mouse runs only on desktop, applet and web types; pointer -1
        // denotes the mouse.
        if (type == Application.Type.Desktop || type == Application.Type.Applet || type == Application.Type.WebGL) {
            actingStage.mouseOverActor = actingStage.fireEnterAndExit(actingStage.mouseOverActor, actingStage.mouseScreenX, actingStage.mouseScreenY, -1);
        }
        // Actions advance after input so enter/exit events fire before this frame's movement.
        actingStage.root.act(delta);
    }
    
    /**
     * Each accessor returns its field or throws when it has not been assigned yet.
     */
    public static final LabelComponentFactory getDamagePool(GameScreen screen) {
        final LabelComponentFactory pool = screen.damagePool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("damagePool");
            
            throw null;
        }
    }
    
    public static final LabelComponentFactory getLvlPool(GameScreen screen) {
        final LabelComponentFactory pool = screen.lvlPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lvlPool");
            
            throw null;
        }
    }
    
    public static final ObjectPool getBulletPool(GameScreen screen) {
        final ObjectPool pool = screen.bulletPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bulletPool");
            
            throw null;
        }
    }
    
    public static final ObjectPool getPickPool(GameScreen screen) {
        final ObjectPool pool = screen.pickPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickPool");
            
            throw null;
        }
    }
    
    public static final ObjectPool getDeathPool(GameScreen screen) {
        final ObjectPool pool = screen.deathPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deathPool");
            
            throw null;
        }
    }
    
    public static final ItemGroup getGroup(GameScreen screen) {
        final ItemGroup group = screen.group;
        if (group != null) {
            return group;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("group");
            
            throw null;
        }
    }
    
    public static final Stage getStage(GameScreen screen) {
        final Stage stage = screen.stage;
        if (stage != null) {
            return stage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stage");
            
            throw null;
        }
    }
}
