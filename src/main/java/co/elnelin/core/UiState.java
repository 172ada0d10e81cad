/*
 * Holds the screen state variants: StoreState wraps a store model, ErrorState an error code with a
 * message, and TypeState a UiType. StoreState and TypeState reject null through Intrinsics, while
 * ErrorState keeps whatever message it is given, null included.
 */
package co.elnelin.core;

public abstract class UiState {

	public UiState() {
	}


	public static final class StoreState extends UiState {
		public final StoreUiModel storeUiModel;

		public StoreState(StoreUiModel uiModel) {
			super();
			if (uiModel != null) {
				this.storeUiModel = uiModel;
			} else {
				Intrinsics.throwParameterIsNullException("storeUiModel");
				throw null;
			}
		}
	}

	public static final class ErrorState extends UiState {
		public final String message;
		public final int code;

		public ErrorState(int code, String message) {
			super();
			this.code = code;
			this.message = message;
		}
	}

	public static final class TypeState extends UiState {
		public final UiType type;

		public TypeState(UiType type) {
			super();
			if (type != null) {
				this.type = type;
			} else {
				Intrinsics.throwParameterIsNullException("type");
				throw null;
			}
		}
	}
}
