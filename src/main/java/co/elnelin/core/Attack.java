/*
 * Describes one attack between two map positions as a value object. The abstract Attack holds the
 * shared values and their getters. Its two final subclasses, User and Building, store their own
 * copy of every value plus sourceId and markerSize, and User also stores targetRole. Each subclass
 * constructor passes its arguments up to Attack and then stores them again, and each subclass
 * overrides every value getter and setMaxHp, so callers holding an Attack reference read the
 * subclass copies. Equality, hashing and toString in the subclasses cover all of their own fields,
 * and maxHp is the only value that can change after construction.
 */
package co.elnelin.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.libraries.maps.model.LatLng;

/**
 * Base of User and Building. Its fields are filled from the subclass arguments, but both
 * subclasses override its getters, so the base bodies below run only for an Attack that is neither
 * of them. getHpAnchorY and the speed field have no subclass counterpart.
 */
public abstract class Attack {
   public final int targetId;
   public final int fireRadius;
   public final int maxRadius;
   public final double rangeGrowPerMilliseconds;
   /**
    * Never null in practice, because both subclass constructors reject a null bulletPic, and also
    * reject null for the two LatLng fields.
    */
   public final String bulletPic;
   public final LatLng sourceLocation;
   public final LatLng targetLocation;
   public final boolean isMissed;
   public final int damage;
   public final int hp;
   /**
    * The only non-final field here. The subclass setMaxHp overrides write their own maxHp copy
    * instead, so this one keeps the value it got at construction.
    */
   public int maxHp;
   public final boolean isTargetDead;
   public final boolean isHit;
   public final int bulletSize;
   /**
    * Callers do not pass this value; each subclass supplies its own constant, 3.7F for User and
    * 2.6F for Building.
    */
   public final float speed;
   public final boolean isFromPlayer;

   // sourceId and markerSize are only kept by the subclasses
   public Attack(int sourceId, int targetId, int fireRadius, int maxRadius, double rangeGrowPerMilliseconds, String bulletPic, LatLng sourceLocation, LatLng targetLocation, boolean isMissed, int damage, int hp, int maxHp, boolean isTargetDead, boolean isHit, int markerSize, int bulletSize, float speed, boolean isFromPlayer, DefaultConstructorMarker marker) {
      // Copies each argument as given with no checks. The null checks on the reference arguments
      // run in the subclass constructors, after this body has finished.
      this.targetId = targetId;
      this.fireRadius = fireRadius;
      this.maxRadius = maxRadius;
      this.rangeGrowPerMilliseconds = rangeGrowPerMilliseconds;
      this.bulletPic = bulletPic;
      this.sourceLocation = sourceLocation;
      this.targetLocation = targetLocation;
      this.isMissed = isMissed;
      this.damage = damage;
      this.hp = hp;
      // Receives maxHp already resolved against the subclass defaultsMask, so at construction it
      // equals the subclass copy.
      this.maxHp = maxHp;
      this.isTargetDead = isTargetDead;
      this.isHit = isHit;
      this.bulletSize = bulletSize;
      this.speed = speed;
      this.isFromPlayer = isFromPlayer;
   }

   /**
    * Both shown subclasses override this getter and the value getters that follow, so their
    * results come from the subclass fields rather than these.
    */
   public String getBulletPic() {
      return this.bulletPic;
   }

   public int getBulletSize() {
      return this.bulletSize;
   }

   /**
    * The vertical anchor of the target's hp bar marker (MarkerBitmapProvider.drawHpBar, 6 dp
    * high): the bar sits on top of the target's icon, which is markerSize pixels high (ModelType
    * size) and stands on the target's location; e.g. a 50 px icon over a 10 px bar gives 6.
    */
   public float getHpAnchorY() {
      // markerSize is stored only in the subclasses, so it is read through instanceof casts. Any
      // other Attack subclass gets 0, which makes the anchor exactly 1.0.
      final int markerSize = this instanceof User ? ((User) this).markerSize
              : this instanceof Building ? ((Building) this).markerSize : 0;
      // Converts the 6 dp bar height to pixels with the system display density and rounds it. At
      // density 2.0 the bar is 12 px. The floor of 1 keeps the division below away from zero: at
      // density 0.05, round(0.3) is 0, which is raised to 1.
      final float barHeight = Math.max(1, Math.round(6 * android.content.res.Resources.getSystem().getDisplayMetrics().density));
      // This is float division because barHeight is a float. For example, markerSize 45 over a 12
      // px bar gives 1 + 3.75 = 4.75.
      return 1.0F + markerSize / barHeight;
   }

   public int getDamage() {
      return this.damage;
   }

   public int getFireRadius() {
      return this.fireRadius;
   }

   public int getHp() {
      return this.hp;
   }

   public int getMaxHp() {
      return this.maxHp;
   }

   public int getMaxRadius() {
      return this.maxRadius;
   }

   public double getRangeGrowPerMilliseconds() {
      return this.rangeGrowPerMilliseconds;
   }

   public LatLng getSourceLocation() {
      return this.sourceLocation;
   }

   public int getTargetId() {
      return this.targetId;
   }

   public LatLng getTargetLocation() {
      return this.targetLocation;
   }

   public boolean isFromPlayer() {
      return this.isFromPlayer;
   }

   public boolean isHit() {
      return this.isHit;
   }

   public boolean isMissed() {
      return this.isMissed;
   }

   public boolean isTargetDead() {
      return this.isTargetDead;
   }

   /**
    * Both subclasses override this setter, so this body only updates the base field for other
    * subclasses.
    */
   public void setMaxHp(int maxHp) {
      this.maxHp = maxHp;
   }

   /**
    * Attack aimed at a target with a role: it requires a non-null targetRole and fixes speed at
    * 3.7F. It keeps its own copies of all values, so that equals, hashCode and toString can
    * include sourceId, markerSize and targetRole.
    */
   public static final class User extends Attack {
      public final int sourceId;
      public final int targetId;
      public final int fireRadius;
      public final int maxRadius;
      public final double rangeGrowPerMilliseconds;
      public final String bulletPic;
      public final LatLng sourceLocation;
      public final LatLng targetLocation;
      public final boolean isMissed;
      public final int damage;
      public final int hp;
      public int maxHp;
      public final boolean isTargetDead;
      public final boolean isHit;
      public final int markerSize;
      public final int bulletSize;
      public final boolean isFromPlayer;
      /**
       * Rejected when null by the constructor. It is the last value compared in equals and the
       * last one added in hashCode.
       */
      public final PlayerProfile2.Role targetRole;

      /**
       * Java requires the super call first, so the base fields are already set when the null
       * checks run. A null argument then throws from the Intrinsics helper, and no instance
       * reaches the caller.
       */
      public User(int sourceId, int targetId, int fireRadius, int maxRadius, double rangeGrowPerMilliseconds, String bulletPic, LatLng sourceLocation, LatLng targetLocation, boolean isMissed, int damage, int hp, int maxHp, boolean isTargetDead, boolean isHit, int markerSize, int bulletSize, boolean isFromPlayer, PlayerProfile2.Role targetRole, int defaultsMask) {
         // bit 0x800 of defaultsMask marks maxHp as omitted, which then defaults to 0
         super(sourceId, targetId, fireRadius, maxRadius, rangeGrowPerMilliseconds, bulletPic, sourceLocation, targetLocation, isMissed, damage, hp, (defaultsMask & 0x800) != 0 ? 0 : maxHp, isTargetDead, isHit, markerSize, bulletSize, 3.7F, isFromPlayer, null);
         // throwParameterIsNullException throws an exception naming the parameter. The throw null
         // after it only ends the branch for flow analysis and is never reached.
         if(bulletPic == null) {
            Intrinsics.throwParameterIsNullException("bulletPic");
            throw null;
         }

         if(sourceLocation == null) {
            Intrinsics.throwParameterIsNullException("sourceLocation");
            throw null;
         }

         if(targetLocation == null) {
            Intrinsics.throwParameterIsNullException("targetLocation");
            throw null;
         }

         if(targetRole == null) {
            Intrinsics.throwParameterIsNullException("targetRole");
            throw null;
         }

         // Stores the same values a second time in this class's fields, which the overriding
         // getters, equals, hashCode and toString read.
         this.sourceId = sourceId;
         this.targetId = targetId;
         this.fireRadius = fireRadius;
         this.maxRadius = maxRadius;
         this.rangeGrowPerMilliseconds = rangeGrowPerMilliseconds;
         this.bulletPic = bulletPic;
         this.sourceLocation = sourceLocation;
         this.targetLocation = targetLocation;
         this.isMissed = isMissed;
         this.damage = damage;
         this.hp = hp;
         // Repeats the mask test from the super call so both maxHp copies start equal. For
         // example, mask 0x900 stores 0 in both, while mask 0x100 keeps the maxHp that was passed.
         this.maxHp = (defaultsMask & 0x800) != 0 ? 0 : maxHp;
         this.isTargetDead = isTargetDead;
         this.isHit = isHit;
         this.markerSize = markerSize;
         this.bulletSize = bulletSize;
         this.isFromPlayer = isFromPlayer;
         this.targetRole = targetRole;
      }

      /**
       * Field-by-field equality over all 18 fields of this class. The labelled block exits through
       * break matches to return true only when every comparison holds, and any failed test falls
       * out to return false. The same reference is equal at once, while null or a Building never
       * equals a User.
       */
      @Override
      public boolean equals(Object object) {
         matches: {
            if(this != object) {
               if(object instanceof co.elnelin.core.Attack.User) {
                  co.elnelin.core.Attack.User other = (co.elnelin.core.Attack.User)object;
                  // sourceId and markerSize exist only in the subclasses, not in Attack, so only
                  // these overrides compare them.
                  if(this.sourceId == other.sourceId) {
                     boolean same;
                     if(this.targetId == other.targetId) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        if(this.fireRadius == other.fireRadius) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           if(this.maxRadius == other.maxRadius) {
                              same = true;
                           } else {
                              same = false;
                           }

                           // Double.compare treats NaN as equal to NaN and 0.0 as different from
                           // -0.0, which matches the doubleToLongBits folding in hashCode.
                           // Intrinsics.areEqual is a null-tolerant equals, so the LatLng values
                           // and bulletPic compare by their own equals.
                           if(same && Double.compare(this.getRangeGrowPerMilliseconds(), other.getRangeGrowPerMilliseconds()) == 0 && Intrinsics.areEqual(this.bulletPic, other.bulletPic) && Intrinsics.areEqual(this.getSourceLocation(), other.getSourceLocation()) && Intrinsics.areEqual(this.getTargetLocation(), other.getTargetLocation())) {
                              if(this.isMissed == other.isMissed) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 if(this.damage == other.damage) {
                                    same = true;
                                 } else {
                                    same = false;
                                 }

                                 if(same) {
                                    if(this.hp == other.hp) {
                                       same = true;
                                    } else {
                                       same = false;
                                    }

                                    if(same) {
                                       // Reads maxHp through the getter, which returns the copy
                                       // that setMaxHp writes, so changing maxHp also changes
                                       // equality.
                                       if(this.getMaxHp() == other.getMaxHp()) {
                                          same = true;
                                       } else {
                                          same = false;
                                       }

                                       if(same) {
                                          if(this.isTargetDead == other.isTargetDead) {
                                             same = true;
                                          } else {
                                             same = false;
                                          }

                                          if(same) {
                                             if(this.isHit == other.isHit) {
                                                same = true;
                                             } else {
                                                same = false;
                                             }

                                             if(same) {
                                                if(this.markerSize == other.markerSize) {
                                                   same = true;
                                                } else {
                                                   same = false;
                                                }

                                                if(same) {
                                                   if(this.getBulletSize() == other.getBulletSize()) {
                                                      same = true;
                                                   } else {
                                                      same = false;
                                                   }

                                                   if(same) {
                                                      if(this.isFromPlayer() == other.isFromPlayer()) {
                                                         same = true;
                                                      } else {
                                                         same = false;
                                                      }

                                                      if(same && Intrinsics.areEqual(this.targetRole, other.targetRole)) {
                                                         break matches;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Reached on a type mismatch, on null, or at the first field that differs.
               return false;
            }
         }

         // Reached when both references are the same object, or through break matches after every
         // field matched.
         return true;
      }

      @Override
      public String getBulletPic() {
         return this.bulletPic;
      }

      @Override
      public int getBulletSize() {
         return this.bulletSize;
      }

      @Override
      public int getDamage() {
         return this.damage;
      }

      @Override
      public int getFireRadius() {
         return this.fireRadius;
      }

      @Override
      public int getHp() {
         return this.hp;
      }

      @Override
      public int getMaxHp() {
         return this.maxHp;
      }

      @Override
      public int getMaxRadius() {
         return this.maxRadius;
      }

      @Override
      public double getRangeGrowPerMilliseconds() {
         return this.rangeGrowPerMilliseconds;
      }

      @Override
      public LatLng getSourceLocation() {
         return this.sourceLocation;
      }

      @Override
      public int getTargetId() {
         return this.targetId;
      }

      @Override
      public LatLng getTargetLocation() {
         return this.targetLocation;
      }

      public final PlayerProfile2.Role getTargetRole() {
         return this.targetRole;
      }

      /**
       * Multiplies by 31 and adds each field, over the same fields equals compares and in
       * declaration order, with int overflow wrapping silently. Booleans add 1 or 0, and null
       * references add 0. Because maxHp is included, setMaxHp changes the hash, so an instance
       * used as a key in a hash-based collection must not have maxHp changed while it is stored.
       */
      @Override
      public int hashCode() {
         int result = (((this.sourceId * 31 + this.targetId) * 31 + this.fireRadius) * 31 + this.maxRadius) * 31;
         // Folds the 64-bit pattern of the double into 32 bits by XOR of its high and low halves,
         // as Double.hashCode does. For example, 1.0 has bits 0x3FF0000000000000 and folds to
         // 0x3FF00000.
         long rangeBits = Double.doubleToLongBits(this.rangeGrowPerMilliseconds);
         result = ((result + (int)(rangeBits ^ rangeBits >>> 32)) * 31 + (this.bulletPic != null ? this.bulletPic.hashCode() : 0)) * 31;
         // After a successful constructor these references are non-null, so the zero branches only
         // matter for the form of the expression.
         result = (result + (this.sourceLocation != null ? this.sourceLocation.hashCode() : 0)) * 31;
         result = (result + (this.targetLocation != null ? this.targetLocation.hashCode() : 0)) * 31;
         result = ((((result + (this.isMissed ? 1 : 0)) * 31 + this.damage) * 31 + this.hp) * 31 + this.maxHp) * 31;
         result = (result + (this.isTargetDead ? 1 : 0)) * 31;
         result = (((result + (this.isHit ? 1 : 0)) * 31 + this.markerSize) * 31 + this.bulletSize) * 31;
         // isFromPlayer is multiplied by 31 before targetRole is added, so two Users that differ
         // only in isFromPlayer have hashes exactly 31 apart.
         result = (result + (this.isFromPlayer ? 1 : 0)) * 31;
         return result + (this.targetRole != null ? this.targetRole.hashCode() : 0);
      }

      @Override
      public boolean isFromPlayer() {
         return this.isFromPlayer;
      }

      @Override
      public boolean isHit() {
         return this.isHit;
      }

      @Override
      public boolean isMissed() {
         return this.isMissed;
      }

      @Override
      public boolean isTargetDead() {
         return this.isTargetDead;
      }

      /**
       * Prints every field of this class in declaration order as name=value, starting with the
       * class name. The LatLng values and targetRole appear through their own toString.
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("User(sourceId=");
         builder.append(this.sourceId);
         builder.append(", targetId=");
         builder.append(this.targetId);
         builder.append(", fireRadius=");
         builder.append(this.fireRadius);
         builder.append(", maxRadius=");
         builder.append(this.maxRadius);
         builder.append(", rangeGrowPerMilliseconds=");
         builder.append(this.getRangeGrowPerMilliseconds());
         builder.append(", bulletPic=");
         builder.append(this.bulletPic);
         builder.append(", sourceLocation=");
         builder.append(this.getSourceLocation());
         builder.append(", targetLocation=");
         builder.append(this.getTargetLocation());
         builder.append(", isMissed=");
         builder.append(this.isMissed);
         builder.append(", damage=");
         builder.append(this.damage);
         builder.append(", hp=");
         builder.append(this.hp);
         builder.append(", maxHp=");
         builder.append(this.getMaxHp());
         builder.append(", isTargetDead=");
         builder.append(this.isTargetDead);
         builder.append(", isHit=");
         builder.append(this.isHit);
         builder.append(", markerSize=");
         builder.append(this.markerSize);
         builder.append(", bulletSize=");
         builder.append(this.getBulletSize());
         builder.append(", isFromPlayer=");
         builder.append(this.isFromPlayer());
         builder.append(", targetRole=");
         builder.append(this.targetRole);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Updates only this class's maxHp, which getMaxHp, equals, hashCode and toString all read.
       * The maxHp field inherited from Attack keeps its constructor value.
       */
      @Override
      public void setMaxHp(int maxHp) {
         this.maxHp = maxHp;
      }
   }

   /**
    * Attack without a target role and with speed fixed at 2.6F. Otherwise it is built, compared,
    * hashed and printed the same way as User, over its own 17 fields.
    */
   public static final class Building extends Attack {
      public final int sourceId;
      public final int targetId;
      public final int fireRadius;
      public final int maxRadius;
      public final double rangeGrowPerMilliseconds;
      public final String bulletPic;
      public final LatLng sourceLocation;
      public final LatLng targetLocation;
      public final boolean isMissed;
      public final int damage;
      public final int hp;
      public int maxHp;
      public final boolean isTargetDead;
      public final boolean isHit;
      public final int markerSize;
      public final int bulletSize;
      public final boolean isFromPlayer;

      /**
       * Follows the same order as User: the super call, then null checks on bulletPic and the two
       * locations, then the field copies. There is no role argument to check.
       */
      public Building(int sourceId, int targetId, int fireRadius, int maxRadius, double rangeGrowPerMilliseconds, String bulletPic, LatLng sourceLocation, LatLng targetLocation, boolean isMissed, int damage, int hp, int maxHp, boolean isTargetDead, boolean isHit, int markerSize, int bulletSize, boolean isFromPlayer, int defaultsMask) {
         // bit 0x800 of defaultsMask marks maxHp as omitted, which then defaults to 0
         super(sourceId, targetId, fireRadius, maxRadius, rangeGrowPerMilliseconds, bulletPic, sourceLocation, targetLocation, isMissed, damage, hp, (defaultsMask & 0x800) != 0 ? 0 : maxHp, isTargetDead, isHit, markerSize, bulletSize, 2.6F, isFromPlayer, null);
         if(bulletPic == null) {
            Intrinsics.throwParameterIsNullException("bulletPic");
            throw null;
         }

         if(sourceLocation == null) {
            Intrinsics.throwParameterIsNullException("sourceLocation");
            throw null;
         }

         if(targetLocation == null) {
            Intrinsics.throwParameterIsNullException("targetLocation");
            throw null;
         }

         this.sourceId = sourceId;
         this.targetId = targetId;
         this.fireRadius = fireRadius;
         this.maxRadius = maxRadius;
         this.rangeGrowPerMilliseconds = rangeGrowPerMilliseconds;
         this.bulletPic = bulletPic;
         this.sourceLocation = sourceLocation;
         this.targetLocation = targetLocation;
         this.isMissed = isMissed;
         this.damage = damage;
         this.hp = hp;
         // Same mask rule as in the super call. For example, defaultsMask 0 keeps maxHp as passed,
         // and 0x800 stores 0.
         this.maxHp = (defaultsMask & 0x800) != 0 ? 0 : maxHp;
         this.isTargetDead = isTargetDead;
         this.isHit = isHit;
         this.markerSize = markerSize;
         this.bulletSize = bulletSize;
         this.isFromPlayer = isFromPlayer;
      }

      /**
       * Compares the same fields as User except targetRole. A User holding identical values is
       * still unequal, because the instanceof test requires a Building.
       */
      @Override
      public boolean equals(Object object) {
         matches: {
            if(this != object) {
               if(object instanceof co.elnelin.core.Attack.Building) {
                  co.elnelin.core.Attack.Building other = (co.elnelin.core.Attack.Building)object;
                  if(this.sourceId == other.sourceId) {
                     boolean same;
                     if(this.targetId == other.targetId) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        if(this.fireRadius == other.fireRadius) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           if(this.maxRadius == other.maxRadius) {
                              same = true;
                           } else {
                              same = false;
                           }

                           if(same && Double.compare(this.getRangeGrowPerMilliseconds(), other.getRangeGrowPerMilliseconds()) == 0 && Intrinsics.areEqual(this.bulletPic, other.bulletPic) && Intrinsics.areEqual(this.getSourceLocation(), other.getSourceLocation()) && Intrinsics.areEqual(this.getTargetLocation(), other.getTargetLocation())) {
                              if(this.isMissed == other.isMissed) {
                                 same = true;
                              } else {
                                 same = false;
                              }

                              if(same) {
                                 if(this.damage == other.damage) {
                                    same = true;
                                 } else {
                                    same = false;
                                 }

                                 if(same) {
                                    if(this.hp == other.hp) {
                                       same = true;
                                    } else {
                                       same = false;
                                    }

                                    if(same) {
                                       if(this.getMaxHp() == other.getMaxHp()) {
                                          same = true;
                                       } else {
                                          same = false;
                                       }

                                       if(same) {
                                          if(this.isTargetDead == other.isTargetDead) {
                                             same = true;
                                          } else {
                                             same = false;
                                          }

                                          if(same) {
                                             if(this.isHit == other.isHit) {
                                                same = true;
                                             } else {
                                                same = false;
                                             }

                                             if(same) {
                                                if(this.markerSize == other.markerSize) {
                                                   same = true;
                                                } else {
                                                   same = false;
                                                }

                                                if(same) {
                                                   if(this.getBulletSize() == other.getBulletSize()) {
                                                      same = true;
                                                   } else {
                                                      same = false;
                                                   }

                                                   // isFromPlayer is the last test for this class, and
                                                   // passing it leaves the block to return true.
                                                   if(same && this.isFromPlayer() == other.isFromPlayer()) {
                                                      break matches;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return false;
            }
         }

         return true;
      }

      @Override
      public String getBulletPic() {
         return this.bulletPic;
      }

      @Override
      public int getBulletSize() {
         return this.bulletSize;
      }

      @Override
      public int getDamage() {
         return this.damage;
      }

      @Override
      public int getFireRadius() {
         return this.fireRadius;
      }

      @Override
      public int getHp() {
         return this.hp;
      }

      @Override
      public int getMaxHp() {
         return this.maxHp;
      }

      @Override
      public int getMaxRadius() {
         return this.maxRadius;
      }

      @Override
      public double getRangeGrowPerMilliseconds() {
         return this.rangeGrowPerMilliseconds;
      }

      @Override
      public LatLng getSourceLocation() {
         return this.sourceLocation;
      }

      @Override
      public int getTargetId() {
         return this.targetId;
      }

      @Override
      public LatLng getTargetLocation() {
         return this.targetLocation;
      }

      /**
       * Same folding as in User, but it ends by adding isFromPlayer with no final multiply, since
       * there is no targetRole. Two Buildings that differ only in isFromPlayer therefore have
       * hashes exactly 1 apart.
       */
      @Override
      public int hashCode() {
         int result = (((this.sourceId * 31 + this.targetId) * 31 + this.fireRadius) * 31 + this.maxRadius) * 31;
         long rangeBits = Double.doubleToLongBits(this.rangeGrowPerMilliseconds);
         result = ((result + (int)(rangeBits ^ rangeBits >>> 32)) * 31 + (this.bulletPic != null ? this.bulletPic.hashCode() : 0)) * 31;
         result = (result + (this.sourceLocation != null ? this.sourceLocation.hashCode() : 0)) * 31;
         result = (result + (this.targetLocation != null ? this.targetLocation.hashCode() : 0)) * 31;
         result = ((((result + (this.isMissed ? 1 : 0)) * 31 + this.damage) * 31 + this.hp) * 31 + this.maxHp) * 31;
         result = (result + (this.isTargetDead ? 1 : 0)) * 31;
         result = (((result + (this.isHit ? 1 : 0)) * 31 + this.markerSize) * 31 + this.bulletSize) * 31;
         return result + (this.isFromPlayer ? 1 : 0);
      }

      @Override
      public boolean isFromPlayer() {
         return this.isFromPlayer;
      }

      @Override
      public boolean isHit() {
         return this.isHit;
      }

      @Override
      public boolean isMissed() {
         return this.isMissed;
      }

      @Override
      public boolean isTargetDead() {
         return this.isTargetDead;
      }

      /**
       * Same format as User's toString under the name Building and without targetRole.
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Building(sourceId=");
         builder.append(this.sourceId);
         builder.append(", targetId=");
         builder.append(this.targetId);
         builder.append(", fireRadius=");
         builder.append(this.fireRadius);
         builder.append(", maxRadius=");
         builder.append(this.maxRadius);
         builder.append(", rangeGrowPerMilliseconds=");
         builder.append(this.getRangeGrowPerMilliseconds());
         builder.append(", bulletPic=");
         builder.append(this.bulletPic);
         builder.append(", sourceLocation=");
         builder.append(this.getSourceLocation());
         builder.append(", targetLocation=");
         builder.append(this.getTargetLocation());
         builder.append(", isMissed=");
         builder.append(this.isMissed);
         builder.append(", damage=");
         builder.append(this.damage);
         builder.append(", hp=");
         builder.append(this.hp);
         builder.append(", maxHp=");
         builder.append(this.getMaxHp());
         builder.append(", isTargetDead=");
         builder.append(this.isTargetDead);
         builder.append(", isHit=");
         builder.append(this.isHit);
         builder.append(", markerSize=");
         builder.append(this.markerSize);
         builder.append(", bulletSize=");
         builder.append(this.getBulletSize());
         builder.append(", isFromPlayer=");
         builder.append(this.isFromPlayer());
         builder.append(")");
         return builder.toString();
      }

      /**
       * Like User's override, this writes only this class's maxHp, so getMaxHp, equals and
       * hashCode see the new value while the inherited Attack field does not change.
       */
      @Override
      public void setMaxHp(int maxHp) {
         this.maxHp = maxHp;
      }
   }
}
