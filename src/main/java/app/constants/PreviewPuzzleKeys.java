package app.constants;

public class PreviewPuzzleKeys {

    /**
     * Writer and reader must use the same constant; each value must stay unique or one entry would
     * overwrite another.
     */
    public static final String previewPhotoIndexKey = "keyOfPreviewPhotoIndex";
    public static final String previewAlbumItemIndexKey = "keyOfPreviewAlbumItemIndex";
    public static final String previewClickDoneKey = "keyOfPreviewClickDone";
    public static final String puzzleFilesTypeIsPhotoKey = "keyOfPuzzleFilesTypeIsPhoto";
    public static final String puzzleFilesKey = "keyOfPuzzleFiles";
    public static final String puzzleSaveDirKey = "keyOfPuzzleSaveDir";
    public static final String puzzleSaveNamePrefixKey = "keyOfPuzzleSaveNamePrefix";
}
