package unnamed;

public final class FunctionAdapter implements Identity, FunctionProvider {
    public final Mapper function;
    public final int arity;


    public FunctionAdapter(int arity, Mapper consumer, boolean flag) {
        this.arity = arity;
        this.function = consumer;
    }

    public FunctionAdapter(int arity, Mapper requestDispatcher) {
        this.arity = arity;
        switch (arity) {
            case 0:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 1:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 3:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 2:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 4:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 5:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 6:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 7:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 8:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 9:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            case 10:
                Checks.verify("", "");
                this.function = requestDispatcher;
                break;
            default:
                Checks.verify("", "");
                this.function = requestDispatcher;
        }
    }

    @Override
    public final void invoke(Object p1) {
        int arity = this.arity;
        switch (arity) {
            case 0:
                function.invoke(p1);
                break;
            case 1:
                function.invoke(p1);
                break;
            case 3:
                function.invoke(p1);
                break;
            case 4:
                function.invoke(p1);
                break;
            case 5:
                function.invoke(p1);
                break;
            case 6:
                function.invoke(p1);
                break;
            case 7:
                function.invoke(p1);
                break;
            case 8:
                function.invoke(p1);
                break;
            case 9:
                function.invoke(p1);
                break;
            case 2:
                function.invoke(p1);
                break;
            case 10:
                function.invoke(p1);
                break;
            default:
                function.invoke(p1);
        }
    }

    @Override
    public final boolean equals(Object object) {
        int arity = this.arity;
        switch (arity) {
            case 0:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 1:
                return object instanceof Identity && object instanceof FunctionProvider ? ((FunctionRef) function).equals(((FunctionProvider) object).getProvider()) : false;
            case 3:
                return object instanceof Identity && object instanceof FunctionProvider ? ((FunctionRef) function).equals(((FunctionProvider) object).getProvider()) : false;
            case 4:
                return object instanceof Identity && object instanceof FunctionProvider ? ((FunctionRef) function).equals(((FunctionProvider) object).getProvider()) : false;
            case 5:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 6:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 7:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 8:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 9:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            case 2:
                return object instanceof Identity && object instanceof FunctionProvider ? ((FunctionRef) function).equals(((FunctionProvider) object).getProvider()) : false;
            case 10:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
            default:
                return object instanceof Identity && object instanceof FunctionProvider ? ObjectUtils.areEqual((FunctionRef) function, ((FunctionProvider) object).getProvider()) : false;
        }
    }

    @Override
    public final FunctionRef getProvider() {
        int arity = this.arity;
        switch (arity) {
            case 0:
                return (FunctionRef) function;
            case 1:
                return (FunctionRef) function;
            case 3:
                return (FunctionRef) function;
            case 4:
                return (FunctionRef) function;
            case 5:
                return (FunctionRef) function;
            case 6:
                return (FunctionRef) function;
            case 7:
                return (FunctionRef) function;
            case 8:
                return (FunctionRef) function;
            case 2:
                return (FunctionRef) function;
            case 9:
                return (FunctionRef) function;
            case 10:
                return (FunctionRef) function;
            default:
                return (FunctionRef) function;
        }
    }

    @Override
    public final int hashCode() {
        int arity = this.arity;
        switch (arity) {
            case 0:
                return ((FunctionRef) function).hashCode();
            case 1:
                return ((FunctionRef) function).hashCode();
            case 2:
                return ((FunctionRef) function).hashCode();
            case 3:
                return ((FunctionRef) function).hashCode();
            case 4:
                return ((FunctionRef) function).hashCode();
            case 5:
                return ((FunctionRef) function).hashCode();
            case 6:
                return ((FunctionRef) function).hashCode();
            case 7:
                return ((FunctionRef) function).hashCode();
            case 8:
                return ((FunctionRef) function).hashCode();
            case 9:
                return ((FunctionRef) function).hashCode();
            case 10:
                return ((FunctionRef) function).hashCode();
            default:
                return ((FunctionRef) function).hashCode();
        }
    }
}
