/*
 * Plays short animated effects on a scene2d stage. Each spawn method asks loadTexture for the
 * texture of its PicSpec. The load runs on textureScheduler, and TextureCallback posts the result
 * to the render thread. There the callback takes an actor from a pool, adds it to group, and
 * queues a sequence of actions that ends by releasing or removing the actor. drawStage clears,
 * draws and acts the stage each frame, which is what advances those actions; stage, group, the
 * pools and textureScheduler must be set before use, and reading them unset throws.
 */
package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RemoveActorAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.SnapshotArray;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class GameScreen extends BaseScreen implements PayloadMarker {
    /**
     * Stage drawn and acted by drawStage, and also handed to each damage item.
     */
    public Stage stage;
    /**
     * Pools of reusable effect actors; each is read through a static getter that throws while
     * unset.
     */
    public Pool<ZoomableView> bulletPool;
    public Pool<ZoomableView> pickPool;
    public LabelComponentFactory damagePool;
    public LabelComponentFactory floatPool;
    public Pool<ZoomableView> itemPool;
    public Pool<ZoomableView> deathPool;
    public LabelComponentFactory lvlPool;
    /**
     * Parent that every spawned actor joins.
     */
    public Group group;
    /**
     * Holds the scheduler that texture loads subscribe on.
     */
    public ScheduleConfig textureScheduler;
    public final TextureRepository textureRepository;
    public final RxScheduler rxScheduler;
    /**
     * Collects the texture-load subscriptions so they can be disposed together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    
    @Override
    public void spawnBullet(final PicSpec.CoinPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new DamageController(this) {
            @Override
            public Unit invoke(final TextureRegionDrawable texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                // The damage effect takes its item from damagePool, cast to DamageItem, and then
                // configures its actor and label.
                final DamageItem bullet = (DamageItem) GameScreen.getDamagePool(GameScreen.this).obtain();
                bullet.setTexture(texture);
                final Group group = GameScreen.getGroup(GameScreen.this);
                if (group == null) {
                    Intrinsics.throwParameterIsNullException("group");
                    
                    throw null;
                }
                // The item's actor, not the item itself, joins group.
                group.addActor(bullet.actor);
                bullet.setGroup(GameScreen.getStage(GameScreen.this));
                // The label shows action.frames as text, and action.width and action.height serve
                // as the position.
                bullet.label.setText(String.valueOf(action.frames));
                bullet.actor.setPosition(action.width, action.height);
                final Actor actor = bullet.actor;
                // Timeline: grow to 1.3 over action.spread seconds, then shrink to 0.8 over 0.3 s
                // while alpha goes to 0.8 over action.drift, then leave.
                final ScaleToAction grow = Actions.scaleTo(1.3F, 1.3F, action.spread);
                final ScaleToAction shrink = Actions.scaleTo(0.8F, 0.8F, 0.3F);
                final AlphaAction dim = Actions.alpha(0.8F, action.drift);
                final ParallelAction settle = new ParallelAction(shrink, dim);
                // nextInt(0, 40) returns 0 to 39, so the x drift ranges from -10 to 29 px while
                // the actor rises 40 px over action.fade seconds.
                final MoveByAction rise = Actions.moveBy(
                    Random.Default.nextInt(0, 40) + -10.0F,
                    40.0F,
                    action.fade,
                    Interpolation.smooth
                );
                final ScaleToAction vanish = Actions.scaleTo(0.2F, 0.2F, 1.0F, Interpolation.smooth);
                final AlphaAction fade = Actions.fadeOut(1.0F, Interpolation.smooth);
                // A ParallelAction ends when its longest child does, so this step takes the larger
                // of action.fade and 1 second.
                final ParallelAction leave = new ParallelAction(rise, vanish, fade);
                // DamageTask runs only after the fade has finished; it removes the actor from its
                // parent as it frees it.
                actor.addAction(
                    new SequenceAction(
                        grow,
                        settle,
                        leave,
                        Actions.run(new DamageTask(this, bullet))
                    )
                );
                return Unit.INSTANCE;
            }
        });
    }
    
    @Override
    public void spawnPick(final PicSpec.FrameSpec action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new GameScreenHolder(this) {
            @Override
            public Unit invoke(final TextureRegionDrawable texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                final ZoomableView pick = (ZoomableView) GameScreen.getPickPool(GameScreen.this).obtain();
                pick.setDrawable(texture);
                // Picks start at getOriginX and getOffsetX and travel to a target built from
                // getOffsetY and getScale over getDuration.
                pick.setPosition(action.getOriginX(), action.getOffsetX());
                GameScreen.getGroup(GameScreen.this).addActor(pick);
                final float mX = action.getOffsetY();
                final float mY = action.getScale();
                final float duration = action.getDuration();
                // va is BOTTOM, so the BOTTOM case below computes targetY.
                final VerticalAlign va = VerticalAlign.BOTTOM;
                final Interpolation slowFast = Interpolation.slowFast;
                Intrinsics.checkExpressionValueIsNotNull(slowFast, "Interpolation.slowFast");
                final float width = pick.getWidth();
                final float half = 2;
                // Centers the pick horizontally on mX: an mX of 300 and a width of 100 give 250.
                final float targetX = mX - width / half;
                final float targetY;
                switch (va) {
                    case TOP: {
                        final Graphics graphics = Gdx.graphics;
                        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
                        targetY = graphics.getHeight() - mY;
                        break;
                    }
                    case BOTTOM: {
                        final Graphics graphics = Gdx.graphics;
                        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
                        // Screen height 1920, mY 200 and pick height 80 give 1680, which puts the
                        // pick's vertical center 200 px below the top.
                        targetY = graphics.getHeight() - mY - pick.getHeight() / half;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                
                // slowFast starts slowly and speeds up toward the target.
                final MoveToAction move = Actions.moveTo(targetX, targetY, duration, slowFast);
                final RunnableAction release = Actions.run(
                    new PickPoolTask(this, pick)
                );
                final RemoveActorAction remove = Actions.removeActor();
                // PickPoolTask runs while the pick is still attached; removeActor detaches it
                // afterwards.
                pick.addAction(new SequenceAction(move, release, remove));
                return Unit.INSTANCE;
            }
        });
    }
    
    @Override
    public void spawnDeath(final PicSpec.StarPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
        
        this.loadTexture(action, new DeathTask(this) {
            @Override
            public Unit invoke(final TextureRegionDrawable texture) {
                if (texture == null) {
                    Intrinsics.throwParameterIsNullException("texture");
                    
                    throw null;
                }
                
                // Death effects come from deathPool; the remover built below holds the actor, this
                // callback and the texture.
                final ZoomableView death = (ZoomableView) GameScreen.getDeathPool(GameScreen.this).obtain();
                death.setDrawable(texture);
                death.setPosition(action.width, action.height);
                
                final DeathPoolRemover deathPoolRemover = new DeathPoolRemover(death, this, texture);
                
                // scaleBy is relative: from scale 1 the steps reach 2.8, then 2.4, then 2.0, with
                // each duration taken from a field of action. The moveTo target is computed now,
                // 40 px above the position set above.
                death.addAction(
                    new SequenceAction(
                        Actions.scaleBy(1.8F, 1.8F, action.speed),
                        new ParallelAction(
                            Actions.scaleBy(-0.4F, -0.4F, action.amplitude),
                            Actions.alpha(0.8F, action.damping)
                        ),
                        new ParallelAction(
                            Actions.moveTo(death.getX(), death.getY() + 40, action.scaleX, null),
                            Actions.scaleBy(-0.4F, -0.4F, action.scaleY),
                            Actions.alpha(0.0F, action.rotation, null)
                        ),
                        Actions.run(deathPoolRemover),
                        Actions.removeActor()
                    )
                );
                // The queued actions start running once the stage acts on the actor after it joins
                // group.
                GameScreen.getGroup(GameScreen.this).addActor(death);
                // bring the actor to the front of its parent
                final Group group1 = death.getParent();
                if (group1 != null) {
                    final SnapshotArray<Actor> t = group1.getChildren();
                    final int size = t.size;
                    // A lone child is already in front. Otherwise index is the last slot, and the
                    // actor is removed by identity and reinserted there only when it is not
                    // already last.
                    if (size != 1) {
                        final int index = Math.min(Integer.MAX_VALUE, size - 1);
                        if (t.get(index) != death && t.removeValue(death, true)) {
                            t.insert(index, death);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
    
    @Override
    public void handleNoop(final PicSpec.ElasticPic action) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            
            throw null;
        }
    }
    
    /**
     * Both dependencies are required; a null throws before any field is set.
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
     * Loads the texture on textureScheduler, since the load blocks on Glide, and wraps the
     * callback in TextureCallback. The subscription is added to disposables so it can be cleared along with
     * the others. Throws if textureScheduler is unset.
     */
    public final void loadTexture(final PicSpec spec, final Function1<? super TextureRegionDrawable, Unit> callback) {
        final CompositeDisposable disposables = this.disposables;
        final ScheduleConfig textureScheduler = this.textureScheduler;
        if (textureScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textureScheduler");
            
            throw null;
        }
        
        // The repository must be a TextureCache, or this cast throws.
        final Disposable disposable = ((TextureCache) textureRepository).loadTexture(spec)
            .subscribeOn(textureScheduler.scheduler)
            .subscribe(
                new TextureCallback<TextureRegionDrawable>(callback)
            );
        
        Intrinsics.checkExpressionValueIsNotNull(disposable, "textureRepository.getTex\u2026esult(it) }\n            }");
        DisposableUtils.plusAssign(disposables, disposable);
    }
    
    /**
     * Clears the screen and draws the stage through its batch, with debug lines when enabled,
     * then acts it with the frame delta, which updates pointer enter/exit state first.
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
        // Stage.draw: updates the camera, then draws the root through the batch between begin and
        // end, and the debug lines when debugging is on. An invisible root skips all drawing, but
        // acting below still runs.
        stage.draw();
        // Drawing comes before acting, so each frame shows positions from the previous act.
        final Stage actingStage = this.stage;
        if (actingStage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stage");
            
            throw null;
        }
        final Graphics graphics = Gdx.graphics;
        Intrinsics.checkExpressionValueIsNotNull(graphics, "Gdx.graphics");
        // the smoothed frame time, or the measured one while no mean is available
        final float delta = graphics.getDeltaTime();
        // Stage.act: exit events fire for untouched pointers that were over an actor, touched
        // pointers update their enter/exit state, then the actions advance with the frame delta.
        actingStage.act(delta);
    }
    
    /**
     * Static accessors for the late-set fields, used by the callbacks. Each returns its field or
     * throws Kotlin's UninitializedPropertyAccessException naming it.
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
    
    public static final Pool getBulletPool(GameScreen screen) {
        final Pool pool = screen.bulletPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bulletPool");
            
            throw null;
        }
    }
    
    public static final Pool getPickPool(GameScreen screen) {
        final Pool pool = screen.pickPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickPool");
            
            throw null;
        }
    }
    
    public static final Pool getDeathPool(GameScreen screen) {
        final Pool pool = screen.deathPool;
        if (pool != null) {
            return pool;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deathPool");
            
            throw null;
        }
    }
    
    public static final Group getGroup(GameScreen screen) {
        final Group group = screen.group;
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
