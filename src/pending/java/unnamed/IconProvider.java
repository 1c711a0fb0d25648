/*
 * Maps an integer kind to the value that invoke produces, with the kind fixed at construction.
 * Some kinds return new holder or style objects. One returns the main dispatcher's immediate
 * variant, one reads a shared config value, and one builds a vector icon once and caches it in a
 * static field. Most kinds pick between two nested suppliers by the current platform's ordinal.
 * They build both suppliers but invoke only one, so the result depends on PlatformUtils as well as
 * on kind.
 */
package unnamed;

public final class IconProvider implements ValueProvider {
    /**
     * Selects the branch of invoke; every value outside 0 to 28, including negatives, falls to the
     * default branch.
     */
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    public IconProvider(ObjectMap objectMap, int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 11 keeps a cached result; for example, kinds 0 to 6 build a new object on every
     * call, so two calls with the same kind return distinct instances.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 give the same result: a new StateHolder built with 2.
            case 0: {
                return new StateHolder(2);
            }
            case 1: {
                return new StateHolder(2);
            }
            case 2: {
                return new StateHolder(2);
            }
            // Kinds 3 and 4 wrap different serializers in a new SerializerHolder12, both with the
            // second argument 0.
            case 3: {
                return new SerializerHolder12(ItemSerializer.INSTANCE, 0);
            }
            case 4: {
                return new SerializerHolder12(ItemSchema.Companion.serializer(), 0);
            }
            // Kinds 5 and 6 both return a fresh LayoutStyle.
            case 5: {
                return new LayoutStyle();
            }
            case 6: {
                return new LayoutStyle();
            }
            // Kind 7 returns the immediate form of the main dispatcher rather than constructing
            // anything.
            case 7: {
                DefaultDispatcher di = DispatcherHolder.INSTANCE;
                return MainDispatchers.INSTANCE.getImmediate();
            }
            case 8: {
                // Kind 8 reads the shared holder's current value and casts it; a value of another
                // type would fail here with ClassCastException.
                return (SharedConfig) SharedConfigHolder.shared.getValue();
            }
            case 9: {
                Object obj;
                // Both suppliers are constructed before the platform test, though only one is
                // invoked; their arguments 0 and 1 select their own inner branches.
                SwitchSupplier switchSupplier = new SwitchSupplier(0);
                SwitchSupplier switchSupplier2 = new SwitchSupplier(1);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                // Ordinal 0 invokes the first supplier, and ordinals 1 and 2 both invoke the
                // second. Any other ordinal calls ThrowHelper.throwInternal, and the null return
                // after it is reached only if that call returns normally.
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = switchSupplier2.invoke();
                    } else {
                        obj = switchSupplier2.invoke();
                    }
                } else {
                    obj = switchSupplier.invoke();
                }
                return obj;
            }
            // Kind 10 uses the same platform split as kind 9, but with IconProvider3 kinds 10 and
            // 11; for example, ordinal 2 invokes the kind-11 provider.
            case 10: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(10);
                IconProvider3 iconProvider32 = new IconProvider3(11);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            case 11: {
                // Built once, then cached
                ImageVector imageVector = ComposeIcons.roundedVpnLock;
                if (imageVector != null) {
                    return imageVector;
                }
                // Names the vector Rounded.VpnLock and passes 24 for each of the four following
                // float arguments; every path coordinate below stays between 0 and 24.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Rounded.VpnLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i = BlendModeConst.DEFAULT;
                // All four subpaths below share this one solid black brush.
                SolidBrush fill = new SolidBrush(Palette.BLACK);
                // The first subpath begins at 19.92, 11; it returns horizontally to x 19.92 before
                // closing.
                PathBuilder path = HashUtils.startPath(19.92F, 11.0F);
                path.curveToRelative(0.44F, 3.63F, -1.52F, 5.85F, -2.02F, 6.39F);
                path.curveTo(17.64F, 16.58F, 16.9F, 16.0F, 16.0F, 16.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(2.46F);
                path.curveTo(14.05F, 2.16F, 13.05F, 2.0F, 12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(5.73F, 0.0F, 10.51F, -4.86F, 9.95F, -11.0F);
                path.horizontalLineTo(19.92F);
                path.close();
                // Each moveTo after a close starts a new subpath, and the nodes of all of them
                // accumulate in the same builder.
                path.moveTo(11.0F, 19.93F);
                path.curveTo(7.05F, 19.44F, 4.0F, 16.08F, 4.0F, 12.0F);
                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.lineTo(9.0F, 15.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.verticalLineTo(19.93F);
                path.close();
                path.moveTo(22.0F, 4.0F);
                path.verticalLineTo(3.11F);
                path.curveToRelative(0.0F, -1.0F, -0.68F, -1.92F, -1.66F, -2.08F);
                path.curveTo(19.08F, 0.82F, 18.0F, 1.79F, 18.0F, 3.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(23.0F, 4.45F, 22.55F, 4.0F, 22.0F, 4.0F);
                path.close();
                path.moveTo(21.0F, 4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(4.0F);
                path.close();
                // The accumulated nodes of all four subpaths go into the vector as a single path
                // with the black fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                imageVector = builder.build();
                // Storing the result makes later kind-11 calls, from any instance, return this
                // same object.
                ComposeIcons.roundedVpnLock = imageVector;
                return imageVector;
            }
            // Kind 12 uses IconProvider3: kind 26 for ordinal 0, kind 27 for ordinals 1 and 2.
            case 12: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(26);
                IconProvider3 iconProvider32 = new IconProvider3(27);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 13 uses IconBuilder rather than IconProvider3: kind 17 for ordinal 0, kind 18
            // for ordinals 1 and 2.
            case 13: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(17);
                IconBuilder iconBuilder2 = new IconBuilder(18);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 14 uses IconProvider3: kind 12 for ordinal 0, kind 13 for ordinals 1 and 2.
            case 14: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(12);
                IconProvider3 iconProvider32 = new IconProvider3(13);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 15 uses IconBuilder: kind 8 for ordinal 0, kind 9 for ordinals 1 and 2.
            case 15: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(8);
                IconBuilder iconBuilder2 = new IconBuilder(9);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 16 uses IconProvider3: kind 5 for ordinal 0, kind 6 for ordinals 1 and 2.
            case 16: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(5);
                IconProvider3 iconProvider32 = new IconProvider3(6);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 17 uses IconProvider3: kind 16 for ordinal 0, kind 17 for ordinals 1 and 2.
            case 17: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(16);
                IconProvider3 iconProvider32 = new IconProvider3(17);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 18 uses IconBuilder: kind 13 for ordinal 0, kind 14 for ordinals 1 and 2.
            case 18: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(13);
                IconBuilder iconBuilder2 = new IconBuilder(14);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 19 uses IconProvider3: kind 18 for ordinal 0, kind 19 for ordinals 1 and 2.
            case 19: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(18);
                IconProvider3 iconProvider32 = new IconProvider3(19);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 20 uses IconProvider3: kind 21 for ordinal 0, kind 22 for ordinals 1 and 2.
            case 20: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(21);
                IconProvider3 iconProvider32 = new IconProvider3(22);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 21 uses IconProvider3: kind 14 for ordinal 0, kind 15 for ordinals 1 and 2.
            case 21: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(14);
                IconProvider3 iconProvider32 = new IconProvider3(15);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Kind 22 uses IconBuilder: kind 10 for ordinal 0, kind 11 for ordinals 1 and 2.
            case 22: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(10);
                IconBuilder iconBuilder2 = new IconBuilder(11);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 23 delegates entirely to ResultUtils.gbIcon, with no platform test.
            case 23: {
                return ResultUtils.gbIcon();
            }
            // Kind 24 uses IconBuilder: kind 24 for ordinal 0, kind 25 for ordinals 1 and 2.
            case 24: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(24);
                IconBuilder iconBuilder2 = new IconBuilder(25);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 25 returns whatever ComposeLambdaFactory.createLambda produces, with no
            // platform test.
            case 25: {
                return ComposeLambdaFactory.createLambda();
            }
            // Kind 26 uses IconBuilder: kind 28 for ordinal 0, kind 29 for ordinals 1 and 2.
            case 26: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(28);
                IconBuilder iconBuilder2 = new IconBuilder(29);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 27 uses IconBuilder: kind 19 for ordinal 0, kind 20 for ordinals 1 and 2.
            case 27: {
                Object obj;
                IconBuilder iconBuilder = new IconBuilder(19);
                IconBuilder iconBuilder2 = new IconBuilder(20);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconBuilder2.invoke();
                    } else {
                        obj = iconBuilder2.invoke();
                    }
                } else {
                    obj = iconBuilder.invoke();
                }
                return obj;
            }
            // Kind 28 uses IconProvider3: kind 23 for ordinal 0, kind 24 for ordinals 1 and 2.
            case 28: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(23);
                IconProvider3 iconProvider32 = new IconProvider3(24);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
            // Any kind not listed, such as 29 or -1, lands here. It uses IconProvider3 kind 7 for
            // ordinal 0 and kind 8 for ordinals 1 and 2, and calls the same throw for any other
            // ordinal.
            default: {
                Object obj;
                IconProvider3 iconProvider3 = new IconProvider3(7);
                IconProvider3 iconProvider32 = new IconProvider3(8);
                int switchIndex = PlatformUtils.getPlatform().ordinal();
                if (switchIndex != 0) {
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        obj = iconProvider32.invoke();
                    } else {
                        obj = iconProvider32.invoke();
                    }
                } else {
                    obj = iconProvider3.invoke();
                }
                return obj;
            }
        }
    }
}
